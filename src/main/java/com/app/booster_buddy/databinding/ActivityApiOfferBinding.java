package com.app.booster_buddy.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.techappinnovation.lib.widgets.NoResultView;

/** ActivityApiOfferBinding */
public final class ActivityApiOfferBinding implements ViewBinding {
  /**
   * Private, so it can only be read through getRoot.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final NoResultView noResultView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final ToolbarBinding toolbar;

  /**
   * Stores each view as given. The annotations alone do not stop a null argument at runtime.
   */
  public ActivityApiOfferBinding(
      @NonNull RelativeLayout rootView,
      @NonNull NoResultView noResultView,
      @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.noResultView = noResultView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
