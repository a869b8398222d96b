/*
 * Binds the activity_referral_history layout. inflate creates the view tree, and bind finds six
 * ids below its root in a fixed order and stores them in final fields; ad and tool are kept as
 * nested LayoutBannerAdBinding and ToolbarBinding objects. The first id missing stops bind with a
 * NullPointerException that names it, so a returned binding always has every field set.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;
import com.techappinnovation.lib.widgets.NoResultView;

/**
 * The fields are public and final, and are assigned once in the constructor. Holders read them
 * directly; there are no getters apart from getRoot.
 */
public final class ActivityReferralHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final RelativeLayout lytBanner;

  @NonNull
  public final NoResultView noResultView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToolbarBinding tool;

  public ActivityReferralHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding ad, @NonNull RelativeLayout lytBanner,
      @NonNull NoResultView noResultView, @NonNull ProgressBar pb, @NonNull RecyclerView rv,
      @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.ad = ad;
    this.lytBanner = lytBanner;
    this.noResultView = noResultView;
    this.pb = pb;
    this.rv = rv;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches. The parent, if any, only shapes the root's LayoutParams, and
    // attaching is left to the next lines.
    View root = inflater.inflate(R.layout.activity_referral_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup and read after a break. With ad present but lytBanner
    // absent, the throw names lytBanner.
    missingId: {
      id = R.id.ad;
      View adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      // The ad view is wrapped immediately, before the other lookups, so it is bound even if a
      // later id turns out to be missing. That binding is then discarded.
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
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.tool;
      View toolView = ViewBindings.findChildViewById(rootView, id);
      if (toolView == null) {
        break missingId;
      }
      // The last lookup; the toolbar view is wrapped in its own binding before the constructor
      // call.
      ToolbarBinding tool = ToolbarBinding.bind(toolView);

      // All six ids were found. A root that is not a RelativeLayout throws ClassCastException at
      // this cast.
      return new ActivityReferralHistoryBinding((RelativeLayout) rootView, ad, lytBanner, noResultView, pb, rv, tool);
    }
    // Maps the int id back to its package:type/entry name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
