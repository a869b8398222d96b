/*
 * Serves as the click listener for two controls on an ApiOfferActivity. Mode 0 closes the activity
 * with finish, and every other mode passes the click to the activity's action handler.
 */
package com.valmenex;

import android.view.View;

import com.app.booster_buddy.ui.offers.ApiOfferActivity;

public final class OfferActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final ApiOfferActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    this.activity.finish();
                    return;
                }
            default:
                ApiOfferActivity.handleActionClick(this.activity);
                return;
        }
    }

    public OfferActivityClickListener(ApiOfferActivity apiOfferActivity, int i) {
        this.mode = i;
        this.activity = apiOfferActivity;
    }
}
