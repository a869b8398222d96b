package com.app.booster_buddy.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the promo report screen's views. Every field is final and set once in
 * the constructor, so the set of views cannot change after binding.
 */
public final class ActivityPromoReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding, not a view. Reach the banner's own views through this object.
   */
  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final TextView clickCount;

  @NonNull
  public final CardView cvAllCountry;

  @NonNull
  public final CardView cvClick;

  @NonNull
  public final CardView cvRecentViews;

  @NonNull
  public final CardView cvToday;

  @NonNull
  public final CardView cvTodayRv;

  @NonNull
  public final CardView cvYesterday;

  @NonNull
  public final RelativeLayout layoutNoResult;

  /**
   * This is also a nested binding, and the toolbar's views live on it.
   */
  @NonNull
  public final ToolbarBinding layoutTool;

  @NonNull
  public final RelativeLayout lytBanner;

  @NonNull
  public final TextView noData0;

  @NonNull
  public final TextView noData1;

  @NonNull
  public final TextView noData2;

  /**
   * pb, pb0 and pb1 share a type, so only their position in the constructor tells them apart.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ProgressBar pb0;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvToday;

  @NonNull
  public final TextView todayCount;

  @NonNull
  public final LinearLayout topLyt;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final TextView yesterdayCount;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews or CardViews still
   * compiles but binds the wrong view. NonNull is only an annotation; nothing here checks for
   * null.
   */
  public ActivityPromoReportBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding ad, @NonNull TextView clickCount,
      @NonNull CardView cvAllCountry, @NonNull CardView cvClick, @NonNull CardView cvRecentViews,
      @NonNull CardView cvToday, @NonNull CardView cvTodayRv, @NonNull CardView cvYesterday,
      @NonNull RelativeLayout layoutNoResult, @NonNull ToolbarBinding layoutTool,
      @NonNull RelativeLayout lytBanner, @NonNull TextView noData0, @NonNull TextView noData1,
      @NonNull TextView noData2, @NonNull ProgressBar pb, @NonNull ProgressBar pb0,
      @NonNull ProgressBar pb1, @NonNull RecyclerView rvAll, @NonNull RecyclerView rvRecent,
      @NonNull RecyclerView rvToday, @NonNull TextView todayCount, @NonNull LinearLayout topLyt,
      @NonNull TextView tvClick, @NonNull TextView tvTitle, @NonNull TextView tvToday,
      @NonNull TextView tvYesterday, @NonNull TextView yesterdayCount) {
    this.rootView = rootView;
    this.ad = ad;
    this.clickCount = clickCount;
    this.cvAllCountry = cvAllCountry;
    this.cvClick = cvClick;
    this.cvRecentViews = cvRecentViews;
    this.cvToday = cvToday;
    this.cvTodayRv = cvTodayRv;
    this.cvYesterday = cvYesterday;
    this.layoutNoResult = layoutNoResult;
    this.layoutTool = layoutTool;
    this.lytBanner = lytBanner;
    this.noData0 = noData0;
    this.noData1 = noData1;
    this.noData2 = noData2;
    this.pb = pb;
    this.pb0 = pb0;
    this.pb1 = pb1;
    this.rvAll = rvAll;
    this.rvRecent = rvRecent;
    this.rvToday = rvToday;
    this.todayCount = todayCount;
    this.topLyt = topLyt;
    this.tvClick = tvClick;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
    this.yesterdayCount = yesterdayCount;
  }

  /**
   * Returns RelativeLayout rather than View, so callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
