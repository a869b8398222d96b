/*
 * Keeps final references to an upgrade-account prompt under a RelativeLayout root: a Lottie
 * animation, title and message texts, an upgrade button and two close views. Only the constructor
 * creates an instance, and getRoot and getRootLayout return the same root.
 */
package com.app.booster_buddy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentUpgradeAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * There are two distinct close-named views: close is a button, while close1 is an ImageView.
   */
  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton upgrade;

  /**
   * Stores each argument unchanged, with no lookup or null check.
   */
  public FragmentUpgradeAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton close, @NonNull ImageView close1,
      @NonNull LottieAnimationView lottie, @NonNull TextView msg, @NonNull TextView title,
      @NonNull AppCompatButton upgrade) {
    this.rootView = rootView;
    this.close = close;
    this.close1 = close1;
    this.lottie = lottie;
    this.msg = msg;
    this.title = title;
    this.upgrade = upgrade;
  }

  @NonNull
  public final RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
