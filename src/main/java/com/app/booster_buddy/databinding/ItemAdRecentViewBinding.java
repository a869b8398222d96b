/*
 * Holds references for a recent-view row under a RelativeLayout root with date, flag and title
 * texts. The constructor sets only the root, so those three public fields stay null until they are
 * assigned.
 */
package com.app.booster_buddy.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAdRecentViewBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  public ItemAdRecentViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView date;

  @NonNull
  public TextView flag;

  @NonNull
  public TextView title;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
