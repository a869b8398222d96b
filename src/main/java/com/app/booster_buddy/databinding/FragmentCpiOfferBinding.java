/*
 * Builds a binding over the CPI offer list layout: inflate creates the view tree, and bind looks
 * up the progress row, the empty-result view, the progress bar, the list and its swipe-to-refresh
 * wrapper, in that order. Each is stored in a final field. The first one not found stops the
 * lookup and is reported by id in a NullPointerException. The root must be a RelativeLayout, or
 * the cast in bind throws ClassCastException.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;
import com.techappinnovation.lib.widgets.NoResultView;

/**
 * The CPI offer list (layout fragment_cpi_offer).
 */
public final class FragmentCpiOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lytProgress;

  /**
   * A view class from an outside widget library, found and cast like the platform widgets.
   */
  @NonNull
  public final NoResultView noResultView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentCpiOfferBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lytProgress, @NonNull NoResultView noResultView, @NonNull ProgressBar progress, @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.lytProgress = lytProgress;
    this.noResultView = noResultView;
    this.progress = progress;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCpiOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root view stands alone until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpiOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cpi_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpiOfferBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, so if both progress and recycler are
    // absent, only progress is reported.
    missingId: {
      id = R.id.lytProgress;
      LinearLayout lytProgress = ViewBindings.findChildViewById(rootView, id);
      if (lytProgress == null) {
        break missingId;
      }
      id = R.id.noResultView;
      NoResultView noResultView = ViewBindings.findChildViewById(rootView, id);
      if (noResultView == null) {
        break missingId;
      }
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentCpiOfferBinding((RelativeLayout) rootView, lytProgress, noResultView, progress, recycler, swipeRefresh);
    }
    // getResourceName turns the numeric id into package:type/name form; for a missing recycler the
    // message reads "Missing required view with ID: com.app.booster_buddy:id/recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
