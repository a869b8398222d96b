/*
 * Keeps final references to a store screen's views under a ConstraintLayout root. These are a
 * RecyclerView list with a shimmer placeholder and a NoResultView, a header with back, faq and
 * title views, a banner container with its nested ad binding, and six Guidelines. All of them are
 * handed to the constructor, which is the only way this class builds an instance.
 */
package com.app.booster_buddy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.techappinnovation.lib.widgets.NoResultView;

public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * BANNER is a plain RelativeLayout. It is a separate field from ad, which is the nested binding
   * of the included banner-ad layout.
   */
  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final CardView back;

  @NonNull
  public final ImageView faq;

  /**
   * The Guideline fields are ConstraintLayout positioning anchors that draw nothing. They are kept
   * here like any other view that has an ID.
   */
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTopEnd;

  @NonNull
  public final Guideline guideTopStart;

  @NonNull
  public final NoResultView noResultView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView title;

  /**
   * Assigns every argument as given, with no lookup or null check. The caller must pass views from
   * the same inflated layout.
   */
  public FragmentStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout BANNER, @NonNull LayoutBannerAdBinding ad, @NonNull CardView back,
      @NonNull ImageView faq, @NonNull Guideline guide1, @NonNull Guideline guide2,
      @NonNull Guideline guideEnd, @NonNull Guideline guideStart, @NonNull Guideline guideTopEnd,
      @NonNull Guideline guideTopStart, @NonNull NoResultView noResultView,
      @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.ad = ad;
    this.back = back;
    this.faq = faq;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTopEnd = guideTopEnd;
    this.guideTopStart = guideTopStart;
    this.noResultView = noResultView;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.title = title;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
