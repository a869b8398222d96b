package com.app.booster_buddy.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.techappinnovation.lib.widgets.NoResultView;

/** ActivityDailyOfferBinding */
public final class ActivityDailyOfferBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /**
   * Nested banner ad binding. lytBanner is a separate RelativeLayout field that holds it.
   */
  @NonNull public final LayoutBannerAdBinding ad;

  @NonNull public final RelativeLayout lytBanner;

  @NonNull public final NoResultView noResultView;

  @NonNull public final RecyclerView rv;

  /**
   * Shimmer placeholder, kept apart from rv and viewProgressOffer so each can be shown or hidden
   * on its own.
   */
  @NonNull public final ShimmerFrameLayout shimmerView;

  @NonNull public final ToolbarBinding tool;

  @NonNull public final LinearLayout viewProgressOffer;

  /**
   * Eight arguments are matched by position. Keep the call order matching the fields.
   */
  public ActivityDailyOfferBinding(
      @NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding ad,
      @NonNull RelativeLayout lytBanner,
      @NonNull NoResultView noResultView,
      @NonNull RecyclerView rv,
      @NonNull ShimmerFrameLayout shimmerView,
      @NonNull ToolbarBinding tool,
      @NonNull LinearLayout viewProgressOffer) {
    this.rootView = rootView;
    this.ad = ad;
    this.lytBanner = lytBanner;
    this.noResultView = noResultView;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.tool = tool;
    this.viewProgressOffer = viewProgressOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
