/*
 * Wraps an already inflated banner-ad layout, since there is no inflate method here. bind finds
 * the bannerContainer child and keeps it with the RelativeLayout root, throwing a
 * NullPointerException naming the id if it is missing.
 */
package com.app.booster_buddy.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;

/**
 * The banner ad slot (layout layout_banner_ad); it stays empty, as no ad loads.
 */
public final class LayoutBannerAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerContainer;

  public LayoutBannerAdBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bannerContainer) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerContainer;
      // findChildViewById searches only below rootView, so the root itself is never returned as
      // its own container, even if it carried the same id.
      RelativeLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      return new LayoutBannerAdBinding((RelativeLayout) rootView, bannerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
