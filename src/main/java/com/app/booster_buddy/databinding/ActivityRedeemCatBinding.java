package com.app.booster_buddy.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.techappinnovation.lib.widgets.NoResultView;

/**
 * Keeps final references to the redeem category views. tool is a nested binding, and shimmerView
 * wraps content in a shimmer effect.
 */
public final class ActivityRedeemCatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The upper-case name is kept as written. It is a plain RelativeLayout field.
   */
  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final NoResultView noResultView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ToolbarBinding tool;

  /**
   * The first three arguments are all RelativeLayouts in a fixed order. Swapping rootView, BANNER
   * or layoutNoResult still compiles.
   */
  public ActivityRedeemCatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BANNER, @NonNull RelativeLayout layoutNoResult,
      @NonNull NoResultView noResultView, @NonNull RecyclerView rv,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.layoutNoResult = layoutNoResult;
    this.noResultView = noResultView;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
