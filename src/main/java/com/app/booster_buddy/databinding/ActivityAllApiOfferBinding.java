/*
 * Holds the views of a screen whose root is a RelativeLayout, grouping a RecyclerView, a
 * SwipeRefreshLayout, a progress row, an empty-result view and an included toolbar. The class has
 * only a constructor and getRoot, so whoever builds it must find every view first and pass it in,
 * and the object just keeps the references.
 */
package com.app.booster_buddy.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.techappinnovation.lib.widgets.NoResultView;

/** ActivityAllApiOfferBinding */
public final class ActivityAllApiOfferBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final LinearLayout lytProgress;

  @NonNull public final NoResultView noResultView;

  @NonNull public final ProgressBar progress;

  @NonNull public final RecyclerView recycler;

  @NonNull public final SwipeRefreshLayout swipeRefresh;

  /**
   * tool is itself a binding for an included toolbar layout, so the toolbar's views are reached
   * through it rather than directly here.
   */
  @NonNull public final ToolbarBinding tool;

  public ActivityAllApiOfferBinding(
      @NonNull RelativeLayout rootView,
      @NonNull LinearLayout lytProgress,
      @NonNull NoResultView noResultView,
      @NonNull ProgressBar progress,
      @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.lytProgress = lytProgress;
    this.noResultView = noResultView;
    this.progress = progress;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
