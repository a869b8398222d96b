package com.app.booster_buddy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.techappinnovation.lib.util.AnimatedProgressBar;

/**
 * Holds the views of the reseller diamond history screen. All fields are final and assigned once
 * in the constructor.
 */
public final class FragmentResellerDiamondHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ad is typed as a binding class of its own, not a View, so its views are reached through it.
   */
  @NonNull
  public final LayoutBannerAdBinding ad;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView coinNeed;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final RelativeLayout lytBanner;

  @NonNull
  public final TextView minCoin;

  @NonNull
  public final RelativeLayout myRewards;

  /**
   * pb is a plain ProgressBar and progressBar is an AnimatedProgressBar. They are two distinct
   * views, so keep them apart when editing.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AnimatedProgressBar progressBar;

  @NonNull
  public final AppCompatButton redeem;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public FragmentResellerDiamondHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding ad, @NonNull TextView coin, @NonNull TextView coinNeed,
      @NonNull ImageView img, @NonNull RelativeLayout layoutNoResult,
      @NonNull RelativeLayout lytBanner, @NonNull TextView minCoin,
      @NonNull RelativeLayout myRewards, @NonNull ProgressBar pb,
      @NonNull AnimatedProgressBar progressBar, @NonNull AppCompatButton redeem,
      @NonNull RecyclerView rv, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ad = ad;
    this.coin = coin;
    this.coinNeed = coinNeed;
    this.img = img;
    this.layoutNoResult = layoutNoResult;
    this.lytBanner = lytBanner;
    this.minCoin = minCoin;
    this.myRewards = myRewards;
    this.pb = pb;
    this.progressBar = progressBar;
    this.redeem = redeem;
    this.rv = rv;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object as getRoot(), typed as RelativeLayout to spare a cast.
   */
  @NonNull
  public final RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
