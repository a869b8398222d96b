/*
 * Holds direct references to the views of a redeem-task screen whose root is a RelativeLayout, so
 * callers reach each child through a field instead of a lookup. Every field is final and set once
 * by the constructor, and the class has no inflate or bind factory of its own, so an instance
 * exists only when a caller passes all the views in.
 */
package com.app.booster_buddy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentRedeemTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView noAnyTaskCompleted;

  @NonNull
  public final RecyclerView rvCompleted;

  @NonNull
  public final RecyclerView rvPending;

  @NonNull
  public final LinearLayout taskLyt;

  @NonNull
  public final TextView title;

  /**
   * Stores each argument as given, with no lookup and no null check, so the caller is responsible
   * for passing views taken from one inflated layout tree.
   */
  public FragmentRedeemTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton close, @NonNull LottieAnimationView lottie,
      @NonNull TextView noAnyTaskCompleted, @NonNull RecyclerView rvCompleted,
      @NonNull RecyclerView rvPending, @NonNull LinearLayout taskLyt, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.lottie = lottie;
    this.noAnyTaskCompleted = noAnyTaskCompleted;
    this.rvCompleted = rvCompleted;
    this.rvPending = rvPending;
    this.taskLyt = taskLyt;
    this.title = title;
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
