/*
 * Holds references for an ad list item under a LinearLayout root. It has the same views as
 * ItemAdBinding, except that a click text field takes the place of the edit row.
 */
package com.app.booster_buddy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.techappinnovation.lib.util.AnimatedProgressBar;

public final class ItemAdInterBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  /**
   * The constructor sets only the root. Every child field is public and non-final and stays null
   * until some code writes to it.
   */
  public ItemAdInterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public ImageView adIcon;

  @NonNull
  public TextView adType;

  @NonNull
  public TextView click;

  @NonNull
  public CardView cv;

  @NonNull
  public RoundedImageView imgThumbnail;

  @NonNull
  public LinearLayout lytRemark;

  @NonNull
  public AnimatedProgressBar progressViews;

  @NonNull
  public TextView remark;

  @NonNull
  public TextView tvDate;

  @NonNull
  public TextView tvPercent;

  @NonNull
  public TextView tvStatus;

  @NonNull
  public TextView tvSubtitle;

  @NonNull
  public TextView tvTitle;

  @NonNull
  public TextView tvViewsLabel;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
