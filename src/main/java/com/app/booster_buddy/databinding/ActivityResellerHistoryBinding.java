package com.app.booster_buddy.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Keeps references for a screen with a collapsing app bar, a tab strip and a ViewPager. tool is a
 * nested binding.
 */
public final class ActivityResellerHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarRewardPointFragment;

  @NonNull
  public final ViewPager catviewpager;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout lyttablayout;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ToolbarBinding tool;

  /**
   * mainContent is a second RelativeLayout beside rootView. Swapping these two arguments compiles
   * but breaks getRoot.
   */
  public ActivityResellerHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarRewardPointFragment, @NonNull ViewPager catviewpager,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout lyttablayout,
      @NonNull RelativeLayout mainContent, @NonNull TabLayout tablayout,
      @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.appbarRewardPointFragment = appbarRewardPointFragment;
    this.catviewpager = catviewpager;
    this.collapsingToolbar = collapsingToolbar;
    this.lyttablayout = lyttablayout;
    this.mainContent = mainContent;
    this.tablayout = tablayout;
    this.tool = tool;
  }

  /**
   * Returns the rootView passed first to the constructor, never mainContent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
