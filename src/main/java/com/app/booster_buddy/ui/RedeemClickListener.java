/*
 * Handles clicks on the redeem screen, with the int action picking the behavior: 0 checks the
 * entered text and sends a redeem request, 1 closes the bottom sheet, and any other value bounces
 * the no-result view and posts a delayed task. Every value it reads lives on the wrapped
 * RedeemActivity: its binding, input type, item list and selected position. That activity must
 * therefore be fully set up before any click arrives.
 */
package com.app.booster_buddy.ui;

import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.util.LoadingDialog;
import com.app.booster_buddy.util.Ui;
import com.valmenex.DispatchRunnable2;
import com.techappinnovation.lib.auth.GetAuth;
import com.techappinnovation.lib.auth.User;

public final class RedeemClickListener implements View.OnClickListener {
    public final int action;
    public final RedeemActivity activity;

    public RedeemClickListener(RedeemActivity redeemActivity, int i) {
        this.action = i;
        this.activity = redeemActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RedeemActivity redeemActivity = this.activity;
                // Blank or whitespace-only input is rejected first, and the error text comes from
                // the launching intent's "placeholder" extra.
                if (redeemActivity.bindRedeemCollect.email.getText().toString().trim().isEmpty()) {
                    Ui.showErrorMessage(redeemActivity.activity, redeemActivity.getIntent().getStringExtra("placeholder"));
                    return;
                } else if (redeemActivity.inputType == 1 && !redeemActivity.bindRedeemCollect.email.getText().toString().trim().matches(User.emailPattern)) {
                    Ui.showErrorMessage(redeemActivity.activity, redeemActivity.getString(R.string.enter_valid_email));
                    return;
                } else {
                    String input = redeemActivity.bindRedeemCollect.email.getText().toString().trim();
                    LoadingDialog.show(redeemActivity.activity, redeemActivity.getString(R.string.loading_));
                    // Sends the id of the item at index posi together with the trimmed input, and
                    // RedeemResponse receives the server reply.
                    GetAuth.creditApi(redeemActivity.activity, "redeem", redeemActivity.itemList.get(redeemActivity.posi).getId(), input, null, App.getPrefs().getSharedPref(), new RedeemResponse(redeemActivity));
                    return;
                }
            case 1:
                this.activity.bottomSheetDialog.dismiss();
                return;
            default:
                RedeemActivity redeemActivity4 = this.activity;
                redeemActivity4.bind.noResultView.startAnimation(AnimationUtils.loadAnimation(redeemActivity4.activity, R.anim.bounce));
                // The 100 ms delay lets the bounce animation start before the posted task runs.
                new Handler().postDelayed(new DispatchRunnable2(redeemActivity4, 28), 100L);
                return;
        }
    }
}
