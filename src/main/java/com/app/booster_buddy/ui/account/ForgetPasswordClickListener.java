/*
 * One listener class serves several buttons of ForgetPasswordActivity, and the action number given
 * to the constructor picks the step onClick runs. Every step reads the e-mail field and sends it
 * as "email", so the OTP and password steps rely on the field still holding the address used in
 * step 0. Steps 0, 3 and 4 check input locally and return before any request if the check fails.
 * Steps that call the server show a loading indicator first and pass a handler for that step.
 */
package com.app.booster_buddy.ui.account;

import android.content.Intent;
import android.view.View;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.util.DialogUtils;
import com.app.booster_buddy.util.LoadingDialog;
import com.app.booster_buddy.util.Ui;
import com.techappinnovation.lib.auth.GetAuth;
import com.techappinnovation.lib.auth.User;

import java.util.HashMap;
import java.util.Map;

/**
 * The forgotten-password steps: 0 send the OTP to the e-mail, 1 send it again, 2 back to sign-in,
 * 3 verify the OTP, 4 set the new password.
 */
final class ForgetPasswordClickListener implements View.OnClickListener {
    final ForgetPasswordActivity activity;
    final int action;

    ForgetPasswordClickListener(ForgetPasswordActivity forgetPasswordActivity, int i) {
        this.activity = forgetPasswordActivity;
        this.action = i;
    }

    @Override
    public void onClick(View view) {
        // Trimmed once here and reused by every step below.
        String email = String.valueOf(activity.bind.email.getText()).trim();
        Map<String, String> fields = new HashMap<>();
        fields.put("email", email);
        switch (action) {
            case 0:
                // The whole address must match User.emailPattern, because String.matches anchors
                // the pattern at both ends.
                if (!email.matches(User.emailPattern)) {
                    Ui.showErrorMessage(activity, activity.getString(R.string.enter_valid_email));
                    return;
                }
                LoadingDialog.show(activity, activity.getString(R.string.loading_));
                GetAuth.request(activity, "forgot_send_otp", fields, App.getPrefs().getSharedPref(), new SendOtpResponse(activity));
                return;
            case 1:
                DialogUtils.showLoading(activity);
                // Resend skips the e-mail check and sends whatever the field holds now.
                GetAuth.request(activity, "forgot_send_otp", fields, App.getPrefs().getSharedPref(), new ResendOtpResponse(activity));
                return;
            case 2:
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                return;
            case 3:
                // Blank or whitespace-only input trims to empty and is rejected before any
                // request.
                String otp = activity.bind.otp.getOTP().trim();
                if (otp.isEmpty()) {
                    Ui.showErrorMessage(activity, activity.getString(R.string.enter_otp));
                    return;
                }
                fields.put("otp", otp);
                LoadingDialog.show(activity, activity.getString(R.string.loading_));
                GetAuth.request(activity, "forgot_verify_otp", fields, App.getPrefs().getSharedPref(), new VerifyOtpResponse(activity));
                return;
            // Any action number other than 0 to 3 takes this branch.
            default:
                String password = String.valueOf(activity.bind.newPassword.getText());
                // The length is checked untrimmed: "abc12" has length 5 and is rejected, while
                // "abc123" passes.
                if (password.length() < 6) {
                    Ui.showErrorMessage(activity, activity.getString(R.string.password_too_short));
                    return;
                }
                if (!password.equals(String.valueOf(activity.bind.confirmPassword.getText()))) {
                    Ui.showErrorMessage(activity, activity.getString(R.string.passwords_differ));
                    return;
                }
                // The OTP is sent again along with the new password, read from the same OTP view
                // as in step 3.
                fields.put("otp", activity.bind.otp.getOTP().trim());
                fields.put("password", password);
                LoadingDialog.show(activity, activity.getString(R.string.loading_));
                GetAuth.request(activity, "forgot_update_password", fields, App.getPrefs().getSharedPref(), new UpdatePasswordResponse(activity));
        }
    }
}
