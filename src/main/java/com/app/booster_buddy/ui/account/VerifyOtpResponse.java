package com.app.booster_buddy.ui.account;

import com.app.booster_buddy.util.LoadingDialog;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Handles the reply to OTP verification. On success it swaps the OTP step for the new-password
 * step.
 */
final class VerifyOtpResponse implements onServerResponse {
    final ForgetPasswordActivity activity;

    @Override // com.techappinnovation.lib.listener.onServerResponse
    public final void onFailure(Call<DefResponse> call, Throwable th, String str) {
        // A failed call only hides the loader, so no message is shown to the user.
        LoadingDialog.dismiss(this.activity.activity);
    }

    @Override // com.techappinnovation.lib.listener.onServerResponse
    public final void onSuccess(String str, String str2, JSONObject jSONObject) {
        LoadingDialog.dismiss(this.activity.activity);
        // A reply with no code or no message is ignored once the loader is hidden.
        if (str == null || str2 == null) {
            return;
        }
        // Only the exact code "201" counts as success. Any other code, including other 2xx values,
        // is shown as an error.
        if (!str.equals("201")) {
            this.activity.showStatusDialog("error", str2);
            return;
        }
        this.activity.bind.layoutOtp.setVisibility(8);
        this.activity.bind.layoutPassword.setVisibility(0);
        Ui.showSuccessMessage(this.activity.activity, str2);
    }

    public VerifyOtpResponse(ForgetPasswordActivity forgetPasswordActivity) {
        this.activity = forgetPasswordActivity;
    }
}
