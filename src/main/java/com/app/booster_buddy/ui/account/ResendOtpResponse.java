/*
 * Handles the resend-OTP reply for ForgetPasswordActivity. Code "201" disables and dims the resend
 * link and shows a success dialog; any other code shows the server message with the error icon.
 */
package com.app.booster_buddy.ui.account;

import com.app.booster_buddy.util.DialogUtils;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;

import org.json.JSONObject;

import retrofit2.Call;

final class ResendOtpResponse implements onServerResponse {
    final ForgetPasswordActivity activity;

    @Override
    public final void onFailure(Call<DefResponse> call, Throwable t, String msg) {
        DialogUtils.dismiss();
    }

    @Override
    public final void onSuccess(String code, String msg, JSONObject response) {
        DialogUtils.dismiss();
        // A reply missing either code or message only closes the dialog and shows nothing.
        if (code == null || msg == null) {
            return;
        }
        if (!code.equals("201")) {
            this.activity.showStatusDialog("error", msg);
            return;
        }
        this.activity.bind.resend.setEnabled(false);
        this.activity.bind.resend.setAlpha(0.7f);
        this.activity.showStatusDialog("success", msg);
    }

    public ResendOtpResponse(ForgetPasswordActivity forgetPasswordActivity) {
        this.activity = forgetPasswordActivity;
    }
}
