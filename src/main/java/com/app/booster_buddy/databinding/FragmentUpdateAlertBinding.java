/*
 * Keeps final references to the views of an update alert under a RelativeLayout root: an image,
 * title and message texts, a close icon, a skip row and an update button. The constructor stores
 * them and is the only way to create an instance. getRoot and getRootLayout return the same root
 * object.
 */
package com.app.booster_buddy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class FragmentUpdateAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LinearLayout skip;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton updateNow;

  /**
   * No lookup or null check happens here, so every view must already exist in the inflated tree.
   */
  public FragmentUpdateAlertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView image, @NonNull TextView msg, @NonNull LinearLayout skip,
      @NonNull TextView title, @NonNull AppCompatButton updateNow) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.msg = msg;
    this.skip = skip;
    this.title = title;
    this.updateNow = updateNow;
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
