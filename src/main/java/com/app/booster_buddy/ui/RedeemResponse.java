/*
 * Handles the backend reply to a redeem request made for RedeemActivity; both outcomes first
 * dismiss the loading dialog. Only the code "201" counts as success. It writes the returned
 * balance to the wallet preference, closes the activity's collect sheet and shows a success dialog
 * whose buttons RedeemDoneListener handles. Any other code, and any failed call, shows the message
 * as an error and leaves the sheet open, so the user can submit again.
 */
package com.app.booster_buddy.ui;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.util.DialogUtils;
import com.app.booster_buddy.util.LoadingDialog;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;

import org.json.JSONObject;

import retrofit2.Call;

/** The backend's answer to a redeem request: "201" stores the new balance and says so; else its message. */
final class RedeemResponse implements onServerResponse {
    final RedeemActivity activity;

    RedeemResponse(RedeemActivity redeemActivity) {
        this.activity = redeemActivity;
    }

    @Override
    public void onSuccess(String code, String msg, JSONObject response) {
        LoadingDialog.dismiss(activity);
        if ("201".equals(code)) {
            App.getPrefs().updateWallet(response.optString("balance"));
            activity.bottomSheetDialog.dismiss();
            DialogUtils.show(activity, msg, null, R.drawable.ic_success, 1, activity.getString(R.string.close), null,
                    new RedeemDoneListener(activity));
        } else {
            Ui.showError(activity, msg);
        }
    }

    @Override
    public void onFailure(Call<DefResponse> call, Throwable t, String msg) {
        LoadingDialog.dismiss(activity);
        // msg comes from the library's failure callback and is shown as given.
        Ui.showError(activity, msg);
    }
}
