/*
 * Gives typed access to the views of the activity_promo_report layout, so callers need no
 * findViewById calls or casts. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each id once, in a fixed order, and passes every result to the constructor.
 * Two ids, ad and layoutTool, are wrapped in their own binding classes rather than kept as plain
 * views. If any id is absent, bind throws rather than return a partly filled object.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;

/**
 * Every public field is final and set once by the constructor, so an instance always points at the
 * same views. A freshly inflated tree needs a new binding.
 */
public final class ActivityPromoReportBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot. bind casts the root to RelativeLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a View. bind finds the view with id ad and wraps it with
   * LayoutBannerAdBinding.bind before it is stored.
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
   * Also a nested binding: bind wraps the view found under R.id.layoutTool with
   * ToolbarBinding.bind.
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no LayoutParams from a
    // container. Use the three-argument form when the result goes into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent. A
    // non-null parent still lets the inflater build LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_promo_report, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoReportBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found. The
    // message after the block is built from it.
    int id;
    // A break skips the constructor and falls through to the throw, so a half-filled binding is
    // never returned. The lookup order decides which id is reported when several are missing. For
    // example, a layout lacking both clickCount and pb reports clickCount, because it is checked
    // first.
    missingId: {
      id = R.id.ad;
      // findChildViewById searches the views below rootView, not rootView itself. The plain View
      // is kept because it is only passed on to LayoutBannerAdBinding.bind.
      View adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      // The wrap happens as soon as the view is found, before the remaining lookups. Anything
      // LayoutBannerAdBinding.bind throws leaves from here, not through the missingId path.
      LayoutBannerAdBinding ad = LayoutBannerAdBinding.bind(adView);
      id = R.id.clickCount;
      TextView clickCount = ViewBindings.findChildViewById(rootView, id);
      if (clickCount == null) {
        break missingId;
      }
      id = R.id.cvAllCountry;
      CardView cvAllCountry = ViewBindings.findChildViewById(rootView, id);
      if (cvAllCountry == null) {
        break missingId;
      }
      id = R.id.cvClick;
      CardView cvClick = ViewBindings.findChildViewById(rootView, id);
      if (cvClick == null) {
        break missingId;
      }
      id = R.id.cvRecentViews;
      CardView cvRecentViews = ViewBindings.findChildViewById(rootView, id);
      if (cvRecentViews == null) {
        break missingId;
      }
      id = R.id.cvToday;
      CardView cvToday = ViewBindings.findChildViewById(rootView, id);
      if (cvToday == null) {
        break missingId;
      }
      id = R.id.cvTodayRv;
      CardView cvTodayRv = ViewBindings.findChildViewById(rootView, id);
      if (cvTodayRv == null) {
        break missingId;
      }
      id = R.id.cvYesterday;
      CardView cvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (cvYesterday == null) {
        break missingId;
      }
      id = R.id.layoutNoResult;
      RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }
      id = R.id.layoutTool;
      View layoutToolView = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolView == null) {
        break missingId;
      }
      // Same pattern as ad: the raw view becomes a ToolbarBinding before the lookups go on.
      ToolbarBinding layoutTool = ToolbarBinding.bind(layoutToolView);
      id = R.id.lytBanner;
      RelativeLayout lytBanner = ViewBindings.findChildViewById(rootView, id);
      if (lytBanner == null) {
        break missingId;
      }
      id = R.id.noData0;
      TextView noData0 = ViewBindings.findChildViewById(rootView, id);
      if (noData0 == null) {
        break missingId;
      }
      id = R.id.noData1;
      TextView noData1 = ViewBindings.findChildViewById(rootView, id);
      if (noData1 == null) {
        break missingId;
      }
      id = R.id.noData2;
      TextView noData2 = ViewBindings.findChildViewById(rootView, id);
      if (noData2 == null) {
        break missingId;
      }
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }
      id = R.id.pb0;
      ProgressBar pb0 = ViewBindings.findChildViewById(rootView, id);
      if (pb0 == null) {
        break missingId;
      }
      id = R.id.pb1;
      ProgressBar pb1 = ViewBindings.findChildViewById(rootView, id);
      if (pb1 == null) {
        break missingId;
      }
      id = R.id.rvAll;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }
      id = R.id.rvRecent;
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }
      id = R.id.rvToday;
      RecyclerView rvToday = ViewBindings.findChildViewById(rootView, id);
      if (rvToday == null) {
        break missingId;
      }
      id = R.id.todayCount;
      TextView todayCount = ViewBindings.findChildViewById(rootView, id);
      if (todayCount == null) {
        break missingId;
      }
      id = R.id.topLyt;
      LinearLayout topLyt = ViewBindings.findChildViewById(rootView, id);
      if (topLyt == null) {
        break missingId;
      }
      id = R.id.tvClick;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }
      id = R.id.tvYesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }
      id = R.id.yesterdayCount;
      TextView yesterdayCount = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayCount == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed.
      return new ActivityPromoReportBinding((RelativeLayout) rootView, ad, clickCount, cvAllCountry, cvClick, cvRecentViews, cvToday, cvTodayRv, cvYesterday, layoutNoResult, layoutTool, lytBanner, noData0, noData1, noData2, pb, pb0, pb1, rvAll, rvRecent, rvToday, todayCount, topLyt, tvClick, tvTitle, tvToday, tvYesterday, yesterdayCount);
    }
    // Turns the int id back into its package:type/entry name so the message is readable. If the id
    // cannot be resolved, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the name of the first missing view, for example id/clickCount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
