/*
 * Runs a three-step password reset screen whose email, OTP and new-password steps each sit in
 * their own layout. onCreate binds the views and gives the check-email, resend, sign-in, verify
 * and update buttons a ForgetPasswordClickListener with codes 0 to 4. The server callbacks in this
 * package then hide and show the step layouts, change the resend link and call showStatusDialog.
 * The package-private fields are the shared state: callbacks read bind and activity and write
 * passSuccess and resentStatus. The status dialog reads passSuccess to decide whether its close
 * button leads to login.
 */
package com.app.booster_buddy.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;
import com.app.booster_buddy.databinding.ActivityForgetPasswordBinding;
import com.app.booster_buddy.listener.BtnListener;
import com.app.booster_buddy.util.DialogUtils;
import com.app.booster_buddy.util.Ui;
import com.google.android.material.textfield.TextInputEditText;
import com.valmenex.CallbackDispatcher;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * The response classes in this package read and write these package-private fields directly, so
 * making them private or renaming them breaks those callbacks.
 */
public class ForgetPasswordActivity extends AppCompatActivity {
    public static final int DEFAULT_STATUS = 0;
    /**
     * Points to this same activity once onCreate sets it. The response callbacks hand it to
     * LoadingDialog, so it is null until the end of onCreate.
     */
    Activity activity;
    /**
     * Assigned once in onCreate. The callbacks reach resend, layoutEmail, layoutOtp and
     * layoutPassword through it.
     */
    ActivityForgetPasswordBinding bind;
    /**
     * Starts false and becomes true only when UpdatePasswordResponse gets code "201". Until then,
     * closing a status dialog leaves the user on this screen.
     */
    boolean passSuccess;
    /**
     * Set to true by the countdown that SendOtpResponse starts, once its 60 seconds have run out.
     */
    boolean resentStatus = false;

    @Override // androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, androidx.fragment.app.FragmentActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Called before the layout is set so the window draws behind the system bars. The insets
        // listener later added on the root receives the bar sizes.
        EdgeToEdge.enable(this);
        // The null parent and false attach flag mean the view is only built here. setContentView
        // attaches it further down.
        View inflate = getLayoutInflater().inflate(R.layout.activity_forget_password, null, false);
        // Each lookup first stores its id in i. If a view is missing, the nested checks fall
        // through with i holding that id, and the exception at the end names it; if guide_3 were
        // absent, the message would end with guide_3's resource name.
        int i = R.id.btn_check_email;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, i);
        if (appCompatButton != null) {
            i = R.id.btn_update_pass;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, i);
            if (appCompatButton2 != null) {
                i = R.id.btn_verify_otp;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(inflate, i);
                if (appCompatButton3 != null) {
                    i = R.id.confirmPassword;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                    if (textInputEditText != null) {
                        i = R.id.email;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                        if (textInputEditText2 != null) {
                            i = R.id.guide_0;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, i);
                            if (guideline != null) {
                                i = R.id.guide_1;
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, i);
                                if (guideline2 != null) {
                                    i = R.id.guide_2;
                                    Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(inflate, i);
                                    if (guideline3 != null) {
                                        i = R.id.guide_3;
                                        Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(inflate, i);
                                        if (guideline4 != null) {
                                            i = R.id.guide_4;
                                            Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(inflate, i);
                                            if (guideline5 != null) {
                                                i = R.id.guide_end;
                                                Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(inflate, i);
                                                if (guideline6 != null) {
                                                    i = R.id.guide_start;
                                                    Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(inflate, i);
                                                    if (guideline7 != null) {
                                                        i = R.id.layoutEmail;
                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                        if (linearLayout != null) {
                                                            i = R.id.layoutOtp;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                            if (linearLayout2 != null) {
                                                                i = R.id.layoutPassword;
                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                                                if (linearLayout3 != null) {
                                                                    i = R.id.newPassword;
                                                                    TextInputEditText textInputEditText3 = (TextInputEditText) ViewBindings.findChildViewById(inflate, i);
                                                                    if (textInputEditText3 != null) {
                                                                        i = R.id.otp;
                                                                        OtpTextView otpTextView = (OtpTextView) ViewBindings.findChildViewById(inflate, i);
                                                                        if (otpTextView != null) {
                                                                            i = R.id.resend;
                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                            if (textView != null) {
                                                                                i = R.id.sign_in;
                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                                if (textView2 != null) {
                                                                                    // Reached only when all nineteen child views were
                                                                                    // found; the inflated root is cast to
                                                                                    // ConstraintLayout as the binding's root.
                                                                                    this.bind = new ActivityForgetPasswordBinding((ConstraintLayout) inflate, appCompatButton, appCompatButton2, appCompatButton3, textInputEditText, textInputEditText2, guideline, guideline2, guideline3, guideline4, guideline5, guideline6, guideline7, linearLayout, linearLayout2, linearLayout3, textInputEditText3, otpTextView, textView, textView2);
                                                                                    setContentView(this.bind.getRoot());
                                                                                    ViewCompat.setOnApplyWindowInsetsListener(this.bind.getRoot(), new CallbackDispatcher(27));
                                                                                    // Assigned before returning from onCreate, and
                                                                                    // clicks cannot arrive before then, so every
                                                                                    // callback started by a button sees it set.
                                                                                    this.activity = this;
                                                                                    // The second argument selects what
                                                                                    // ForgetPasswordClickListener does. Codes 0 to 4 go,
                                                                                    // in that order, to check email, resend, sign in,
                                                                                    // verify OTP and update password.
                                                                                    this.bind.btnCheckEmail.setOnClickListener(new ForgetPasswordClickListener(this, 0));
                                                                                    this.bind.resend.setOnClickListener(new ForgetPasswordClickListener(this, 1));
                                                                                    this.bind.signIn.setOnClickListener(new ForgetPasswordClickListener(this, 2));
                                                                                    this.bind.btnVerifyOtp.setOnClickListener(new ForgetPasswordClickListener(this, 3));
                                                                                    this.bind.btnUpdatePass.setOnClickListener(new ForgetPasswordClickListener(this, 4));
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the id saved in i
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Only the exact string "error" selects the oops icon; any other value shows the success icon.
     * message is the text shown in the dialog.
     */
    public final void showStatusDialog(String status, String message) {
        // A local class gives each dialog a listener bound to this activity. It reads passSuccess
        // when the button is pressed, not when the dialog is built.
        class StatusDialogListener implements BtnListener {
            @Override // com.app.booster_buddy.listener.BtnListener
            public final void onClick() {
                // After a successful reset, pressing close opens LoginActivity, plays the
                // transition and finishes this screen so Back does not return to it. In every
                // other case nothing happens here and the current step stays visible.
                if (ForgetPasswordActivity.this.passSuccess) {
                    ForgetPasswordActivity.this.startActivity(new Intent(ForgetPasswordActivity.this.activity, LoginActivity.class));
                    Ui.animateTransition(ForgetPasswordActivity.this.activity);
                    ForgetPasswordActivity.this.finish();
                }
            }

            @Override // com.app.booster_buddy.listener.BtnListener
            public final void onClose() {
            }
        }
        // The message goes in the slot SettingClickListener uses for the title, with null as the
        // second text and as the second button label, leaving a single close button.
        DialogUtils.show(this, message, null, status.equals("error") ? R.drawable.ic_oops_emoji : R.drawable.ic_success, 1, getString(R.string.close), null, new StatusDialogListener());
    }
}
