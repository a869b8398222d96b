/*
 * Holds references for a native-ad list item under a RelativeLayout root: a CardView and a
 * FrameLayout placeholder. The constructor stores only the root, so cv and flAdplaceholder stay
 * null until they are assigned.
 */
package com.app.booster_buddy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemAdmobNativeAdsBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  public ItemAdmobNativeAdsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public CardView cv;

  @NonNull
  public FrameLayout flAdplaceholder;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
