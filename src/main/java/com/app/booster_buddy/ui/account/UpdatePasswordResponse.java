package com.app.booster_buddy.ui.account;

import com.app.booster_buddy.util.LoadingDialog;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Handles the reply to the password update. Only "201" counts as success.
 */
final class UpdatePasswordResponse implements onServerResponse {
    final ForgetPasswordActivity activity;

    @Override
    public final void onFailure(Call<DefResponse> call, Throwable th, String str) {
        LoadingDialog.dismiss(this.activity.activity);
    }

    @Override
    public final void onSuccess(String str, String str2, JSONObject jSONObject) {
        LoadingDialog.dismiss(this.activity.activity);
        if (str == null || str2 == null) {
            return;
        }
        if (str.equals("201")) {
            // The flag must be set before the dialog is shown, because the dialog's close button
            // reads it to decide whether to go to login.
            this.activity.passSuccess = true;
            this.activity.showStatusDialog("success", str2);
        } else this.activity.showStatusDialog("error", str2);
    }

    public UpdatePasswordResponse(ForgetPasswordActivity forgetPasswordActivity) {
        this.activity = forgetPasswordActivity;
    }
}
