package com.app.booster_buddy.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.techappinnovation.lib.widgets.NoResultView;

/**
 * Keeps final references to the redeem screen's views. ad and tool are nested bindings rather than
 * views.
 */
public final class ActivityRedeemBinding implements ViewBinding {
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

  /**
   * Arguments are positional. NonNull is not checked at run time, so a null passed here is stored
   * as is.
   */
  public ActivityRedeemBinding(@NonNull RelativeLayout rootView,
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

  /**
   * The return type is narrowed to RelativeLayout, so no cast is needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
