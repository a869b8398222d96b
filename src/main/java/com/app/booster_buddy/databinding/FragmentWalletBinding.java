/*
 * Binds the views of the fragment_wallet layout to typed final fields. inflate builds the tree and
 * passes its root to bind, which looks up each required child by ID in a fixed order and wraps the
 * included ad and tool views in their own bindings. bind calls the constructor only when every
 * view is found, and otherwise throws naming the first missing ID. The field set matches the
 * reseller diamond history binding plus the tool field.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;
import com.techappinnovation.lib.util.AnimatedProgressBar;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final AnimatedProgressBar progressBar;

  @NonNull
  public final AppCompatButton redeem;

  @NonNull
  public final RecyclerView rv;

  /**
   * A nested ToolbarBinding for the included view with ID tool, built by ToolbarBinding.bind
   * during bind.
   */
  @NonNull
  public final ToolbarBinding tool;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns every argument unchanged. Only bind checks that each view exists, so a direct caller
   * must ensure that itself.
   */
  public FragmentWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBannerAdBinding ad, @NonNull TextView coin, @NonNull TextView coinNeed,
      @NonNull ImageView img, @NonNull RelativeLayout layoutNoResult,
      @NonNull RelativeLayout lytBanner, @NonNull TextView minCoin,
      @NonNull RelativeLayout myRewards, @NonNull ProgressBar pb,
      @NonNull AnimatedProgressBar progressBar, @NonNull AppCompatButton redeem,
      @NonNull RecyclerView rv, @NonNull ToolbarBinding tool, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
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
    this.tool = tool;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root receives no layout parameters from
   * any container.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can generate matching layout parameters.
    // Attachment is false here and is done manually below, which keeps the returned root the
    // inflated layout itself.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // the lookup that failed.
    int id;
    // Any failed lookup breaks to the error path after this block. Falling through to the return
    // requires all fifteen lookups to succeed.
    missingId: {
      id = R.id.ad;
      View adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }
      // The nested bind runs only after the ad view is confirmed present, so a missing include is
      // reported under the ad ID.
      LayoutBannerAdBinding ad = LayoutBannerAdBinding.bind(adView);
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }
      id = R.id.coinNeed;
      TextView coinNeed = ViewBindings.findChildViewById(rootView, id);
      if (coinNeed == null) {
        break missingId;
      }
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }
      id = R.id.layoutNoResult;
      RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }
      id = R.id.lytBanner;
      RelativeLayout lytBanner = ViewBindings.findChildViewById(rootView, id);
      if (lytBanner == null) {
        break missingId;
      }
      id = R.id.minCoin;
      TextView minCoin = ViewBindings.findChildViewById(rootView, id);
      if (minCoin == null) {
        break missingId;
      }
      id = R.id.myRewards;
      RelativeLayout myRewards = ViewBindings.findChildViewById(rootView, id);
      if (myRewards == null) {
        break missingId;
      }
      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }
      id = R.id.progressBar;
      AnimatedProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.redeem;
      AppCompatButton redeem = ViewBindings.findChildViewById(rootView, id);
      if (redeem == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      // tool is checked after rv and before tvSubtitle, so if tool and tvTitle were both missing,
      // the message would name tool.
      id = R.id.tool;
      View toolView = ViewBindings.findChildViewById(rootView, id);
      if (toolView == null) {
        break missingId;
      }
      ToolbarBinding tool = ToolbarBinding.bind(toolView);
      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; otherwise this cast throws a ClassCastException.
      return new FragmentWalletBinding((RelativeLayout) rootView, ad, coin, coinNeed, img, layoutNoResult, lytBanner, minCoin, myRewards, pb, progressBar, redeem, rv, tool, tvSubtitle, tvTitle);
    }
    // getResourceName gives the full resource name for the message, such as
    // com.app.booster_buddy:id/coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
