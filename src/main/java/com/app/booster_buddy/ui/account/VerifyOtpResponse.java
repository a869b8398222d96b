/*
 * Handles the OTP check reply. Code "201" hides the OTP layout, shows the new-password layout and
 * reports success through Ui.showSuccessMessage rather than showStatusDialog. Any other code keeps
 * the OTP step and shows the server message in an error dialog.
 */
package com.app.booster_buddy.ui.account;

import android.view.View;

import com.app.booster_buddy.util.LoadingDialog;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;

import org.json.JSONObject;

import retrofit2.Call;

final class VerifyOtpResponse implements onServerResponse {
    final ForgetPasswordActivity activity;

    @Override // com.techappinnovation.lib.listener.onServerResponse
    public final void onFailure(Call<DefResponse> call, Throwable t, String msg) {
        LoadingDialog.dismiss(this.activity.activity);
    }

    @Override // com.techappinnovation.lib.listener.onServerResponse
    public final void onSuccess(String code, String msg, JSONObject response) {
        LoadingDialog.dismiss(this.activity.activity);
        // A reply without code or message only clears the loading dialog, leaving the OTP step as
        // it was.
        if (code == null || msg == null) {
            return;
        }
        if (!code.equals("201")) {
            this.activity.showStatusDialog("error", msg);
            return;
        }
        this.activity.bind.layoutOtp.setVisibility(View.GONE);
        this.activity.bind.layoutPassword.setVisibility(View.VISIBLE);
        Ui.showSuccessMessage(this.activity.activity, msg);
    }

    public VerifyOtpResponse(ForgetPasswordActivity forgetPasswordActivity) {
        this.activity = forgetPasswordActivity;
    }
}
