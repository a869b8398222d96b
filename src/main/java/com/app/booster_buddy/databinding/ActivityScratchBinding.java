package com.app.booster_buddy.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.anupkumarpanwar.scratchview.ScratchView;

/**
 * Keeps final references for the scratch card screen. Scratchcard is a ScratchView used with the
 * name as written, and ad is a nested binding.
 */
public final class ActivityScratchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScratchView Scratchcard;

  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final CardView back;

  @NonNull
  public final CardView cvScratch;

  @NonNull
  public final ImageView faq;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout lytBanner;

  @NonNull
  public final AppCompatButton play;

  @NonNull
  public final TextView pointsShow;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topLyt;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTotal;

  /**
   * back and cvScratch are both CardViews, and lytBanner and topLyt are both RelativeLayouts.
   * pointsShow, title, tvComplete and tvTotal are all TextViews. Argument order alone keeps each
   * pair apart.
   */
  public ActivityScratchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScratchView Scratchcard, @NonNull LayoutBannerAdBinding ad, @NonNull CardView back,
      @NonNull CardView cvScratch, @NonNull ImageView faq, @NonNull LinearLayout linearLayout3,
      @NonNull RelativeLayout lytBanner, @NonNull AppCompatButton play,
      @NonNull TextView pointsShow, @NonNull TextView title, @NonNull RelativeLayout topLyt,
      @NonNull TextView tvComplete, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.Scratchcard = Scratchcard;
    this.ad = ad;
    this.back = back;
    this.cvScratch = cvScratch;
    this.faq = faq;
    this.linearLayout3 = linearLayout3;
    this.lytBanner = lytBanner;
    this.play = play;
    this.pointsShow = pointsShow;
    this.title = title;
    this.topLyt = topLyt;
    this.tvComplete = tvComplete;
    this.tvTotal = tvTotal;
  }

  /**
   * The root is a ConstraintLayout, so getRoot returns that type and callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
