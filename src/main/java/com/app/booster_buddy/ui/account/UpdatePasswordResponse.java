/*
 * Handles the password-update reply. Code "201" sets passSuccess before showing the success
 * dialog, so that dialog's close button leads to login. Any other code shows the server message
 * with the error icon.
 */
package com.app.booster_buddy.ui.account;

import com.app.booster_buddy.util.LoadingDialog;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;

import org.json.JSONObject;

import retrofit2.Call;

final class UpdatePasswordResponse implements onServerResponse {
    final ForgetPasswordActivity activity;

    @Override
    public final void onFailure(Call<DefResponse> call, Throwable t, String msg) {
        LoadingDialog.dismiss(this.activity.activity);
    }

    @Override
    public final void onSuccess(String code, String msg, JSONObject response) {
        LoadingDialog.dismiss(this.activity.activity);
        if (code == null || msg == null) {
            return;
        }
        if (code.equals("201")) {
            // Once set, the flag stays true for this activity, so any later status dialog on this
            // screen also leads to login when closed.
            this.activity.passSuccess = true;
            this.activity.showStatusDialog("success", msg);
        } else this.activity.showStatusDialog("error", msg);
    }

    public UpdatePasswordResponse(ForgetPasswordActivity forgetPasswordActivity) {
        this.activity = forgetPasswordActivity;
    }
}
