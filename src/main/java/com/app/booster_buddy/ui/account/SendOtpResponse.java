package com.app.booster_buddy.ui.account;

import android.os.CountDownTimer;

import com.app.booster_buddy.R;
import com.app.booster_buddy.util.LoadingDialog;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Handles the reply to the emailed OTP request. On "201" it starts the resend countdown and moves
 * from the email step to the OTP step.
 */
final class SendOtpResponse implements onServerResponse {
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
        if (!str.equals("201")) {
            this.activity.showStatusDialog("error", str2);
            return;
        }
        final ForgetPasswordActivity forgetPasswordActivity = this.activity;
        // Resend is disabled and dimmed for the whole countdown, so it cannot be pressed again
        // until onFinish.
        forgetPasswordActivity.bind.resend.setEnabled(false);
        forgetPasswordActivity.bind.resend.setAlpha(0.7f);
        // The countdown runs 60,000 ms in 1,000 ms ticks. j / 1000 truncates, so 59,999 ms
        // remaining shows as 59.
        new CountDownTimer(60000L, 1000L) {
            @Override
            public final void onFinish() {
                forgetPasswordActivity.bind.resend.setText(forgetPasswordActivity.getString(R.string.resend));
                forgetPasswordActivity.bind.resend.setEnabled(true);
                forgetPasswordActivity.bind.resend.setAlpha(1.0f);
                // This records that the countdown completed and resend was re-enabled.
                forgetPasswordActivity.resentStatus = true;
            }

            @Override
            public final void onTick(long j) {
                ForgetPasswordActivity forgetPasswordActivity2 = forgetPasswordActivity;
                forgetPasswordActivity2.bind.resend.setText(forgetPasswordActivity2.getString(R.string.resend_otp_in) + " " + (j / 1000));
            }
        }.start();
        this.activity.bind.layoutEmail.setVisibility(8);
        this.activity.bind.layoutOtp.setVisibility(0);
        this.activity.showStatusDialog("success", str2);
    }

    public SendOtpResponse(ForgetPasswordActivity forgetPasswordActivity) {
        this.activity = forgetPasswordActivity;
    }
}
