/*
 * Holds the views of the forgotten-password layout in final fields that the constructor sets once,
 * with getRoot handing back the top ConstraintLayout. The three LinearLayout fields group the
 * e-mail, OTP and new-password steps with their buttons. Nothing here shows or hides them, so
 * which step is visible is up to the code that uses the binding.
 */
package com.app.booster_buddy.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * The forgotten-password screen (layout activity_forget_password): e-mail, OTP and new-password steps.
 */
public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckEmail;

  @NonNull
  public final AppCompatButton btnUpdatePass;

  @NonNull
  public final AppCompatButton btnVerifyOtp;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final Guideline guide0;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guide3;

  @NonNull
  public final Guideline guide4;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutOtp;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final TextInputEditText newPassword;

  /**
   * A library OTP entry widget rather than a plain text field, so its value is read through that
   * widget's own API.
   */
  @NonNull
  public final OtpTextView otp;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView signIn;

  /**
   * Arguments are positional and stored as given, with no null checks. Swapping two of the same
   * type, such as email and newPassword or any two Guidelines, still compiles but binds each field
   * to the wrong view.
   */
  public ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCheckEmail, @NonNull AppCompatButton btnUpdatePass, @NonNull AppCompatButton btnVerifyOtp, @NonNull TextInputEditText confirmPassword, @NonNull TextInputEditText email, @NonNull Guideline guide0, @NonNull Guideline guide1, @NonNull Guideline guide2, @NonNull Guideline guide3, @NonNull Guideline guide4, @NonNull Guideline guideEnd, @NonNull Guideline guideStart, @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutOtp, @NonNull LinearLayout layoutPassword, @NonNull TextInputEditText newPassword, @NonNull OtpTextView otp, @NonNull TextView resend, @NonNull TextView signIn) {
    this.rootView = rootView;
    this.btnCheckEmail = btnCheckEmail;
    this.btnUpdatePass = btnUpdatePass;
    this.btnVerifyOtp = btnVerifyOtp;
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.guide0 = guide0;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.layoutEmail = layoutEmail;
    this.layoutOtp = layoutOtp;
    this.layoutPassword = layoutPassword;
    this.newPassword = newPassword;
    this.otp = otp;
    this.resend = resend;
    this.signIn = signIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
