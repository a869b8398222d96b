/*
 * Keeps final references to a video list screen's views under a LinearLayout root. These are a
 * back button, a coin badge with its count text, a note, a plain View line, and a RecyclerView
 * paired with a shimmer placeholder and a NoResultView. Only the constructor creates an instance;
 * getRootLayout returns the root typed as LinearLayout, and getRoot returns the same object as
 * View.
 */
package com.app.booster_buddy.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.techappinnovation.lib.widgets.NoResultView;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout coinBadge;

  /**
   * dashLine is typed as a plain View, so only generic View operations are available on it without
   * a cast.
   */
  @NonNull
  public final View dashLine;

  @NonNull
  public final NoResultView noResultView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvNote;

  public FragmentVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout coinBadge, @NonNull View dashLine, @NonNull NoResultView noResultView,
      @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull TextView tvCoinCount, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.coinBadge = coinBadge;
    this.dashLine = dashLine;
    this.noResultView = noResultView;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.tvCoinCount = tvCoinCount;
    this.tvNote = tvNote;
  }

  @NonNull
  public final LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
