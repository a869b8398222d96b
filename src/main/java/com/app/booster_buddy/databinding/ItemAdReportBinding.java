/*
 * Holds references for an ad report row under a RelativeLayout root: flag, title and views texts
 * plus a progress bar. Only the root is set by the constructor, so the public child fields stay
 * null until some code assigns them.
 */
package com.app.booster_buddy.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.techappinnovation.lib.util.AnimatedProgressBar;

public final class ItemAdReportBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  public ItemAdReportBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView flag;

  @NonNull
  public AnimatedProgressBar progressViews;

  @NonNull
  public TextView title;

  @NonNull
  public TextView views;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
