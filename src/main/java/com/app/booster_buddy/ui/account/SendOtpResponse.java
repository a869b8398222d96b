/*
 * Handles the reply to the OTP request. Code "201" locks the resend link behind a 60-second
 * countdown, swaps the email layout for the OTP layout and shows a success dialog. Any other code
 * shows the server message as an error and leaves the email step visible.
 */
package com.app.booster_buddy.ui.account;

import android.os.CountDownTimer;
import android.view.View;

import com.app.booster_buddy.R;
import com.app.booster_buddy.util.LoadingDialog;
import com.techappinnovation.lib.listener.onServerResponse;
import com.techappinnovation.lib.req.call.DefResponse;

import org.json.JSONObject;

import retrofit2.Call;

final class SendOtpResponse implements onServerResponse {
    final ForgetPasswordActivity activity;

    @Override
    public final void onFailure(Call<DefResponse> call, Throwable t, String msg) {
        // A network failure only hides the loading dialog, so the user stays on the email step
        // with no message.
        LoadingDialog.dismiss(this.activity.activity);
    }

    @Override
    public final void onSuccess(String code, String msg, JSONObject response) {
        LoadingDialog.dismiss(this.activity.activity);
        if (code == null || msg == null) {
            return;
        }
        if (!code.equals("201")) {
            this.activity.showStatusDialog("error", msg);
            return;
        }
        activity.bind.resend.setEnabled(false);
        activity.bind.resend.setAlpha(0.7f);
        // Ticks every 1000 ms for 60000 ms, and j / 1000 truncates, so with 4999 ms left the label
        // ends in 4.
        new CountDownTimer(60000L, 1000L) {
            @Override
            public final void onFinish() {
                // Only this callback makes the link usable again and sets resentStatus, so a
                // resend is possible only after the full minute.
                activity.bind.resend.setText(activity.getString(R.string.resend));
                activity.bind.resend.setEnabled(true);
                activity.bind.resend.setAlpha(1.0f);
                activity.resentStatus = true;
            }

            @Override
            public final void onTick(long j) {
                activity.bind.resend.setText(activity.getString(R.string.resend_otp_in) + " " + (j / 1000));
            }
        }.start();
        this.activity.bind.layoutEmail.setVisibility(View.GONE);
        this.activity.bind.layoutOtp.setVisibility(View.VISIBLE);
        this.activity.showStatusDialog("success", msg);
    }

    public SendOtpResponse(ForgetPasswordActivity forgetPasswordActivity) {
        this.activity = forgetPasswordActivity;
    }
}
