/*
 * Binds the activity_daily_offer layout: a RecyclerView, a ShimmerFrameLayout, a progress
 * LinearLayout, a no-result view, a banner container and two included layouts, a banner ad and a
 * toolbar. inflate builds the view tree, and bind looks up each view by id, wrapping the included
 * ones in their own bindings, then passes all seven to the constructor. A missing id ends the
 * search with a NullPointerException naming it.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.techappinnovation.lib.widgets.NoResultView;

/** ActivityDailyOfferBinding */
public final class ActivityDailyOfferBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final LayoutBannerAdBinding ad;

  @NonNull public final RelativeLayout lytBanner;

  @NonNull public final NoResultView noResultView;

  @NonNull public final RecyclerView rv;

  /**
   * ShimmerFrameLayout comes from the Facebook shimmer library and animates a shimmer over its
   * children while it is started.
   */
  @NonNull public final ShimmerFrameLayout shimmerView;

  @NonNull public final ToolbarBinding tool;

  @NonNull public final LinearLayout viewProgressOffer;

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

  @NonNull
  public static ActivityDailyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below and only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_daily_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyOfferBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves it holding the failed id. For instance,
    // if tool is missing, ad, lytBanner, noResultView, rv and shimmerView have already been found,
    // viewProgressOffer is never searched, and the message names tool's resource.
    missingId: {
      id = R.id.ad;
      View adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      // The ad view is wrapped as soon as it is found, before lytBanner is searched.
      LayoutBannerAdBinding ad = LayoutBannerAdBinding.bind(adView);
      id = R.id.lytBanner;
      RelativeLayout lytBanner = ViewBindings.findChildViewById(rootView, id);
      if (lytBanner == null) {
        break missingId;
      }
      id = R.id.noResultView;
      NoResultView noResultView = ViewBindings.findChildViewById(rootView, id);
      if (noResultView == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      id = R.id.tool;
      View toolView = ViewBindings.findChildViewById(rootView, id);
      if (toolView == null) {
        break missingId;
      }
      // The toolbar view is wrapped before viewProgressOffer is looked up, so this nested bind
      // runs even when that last lookup then fails.
      ToolbarBinding tool = ToolbarBinding.bind(toolView);
      id = R.id.viewProgressOffer;
      LinearLayout viewProgressOffer = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressOffer == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActivityDailyOfferBinding((RelativeLayout) rootView, ad, lytBanner, noResultView, rv, shimmerView, tool, viewProgressOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
