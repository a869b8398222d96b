/*
 * Binds the activity_redeem_cat layout: inflate builds the view tree, and bind resolves six ids
 * beneath its root into typed final fields. The last id, tool, is wrapped in a ToolbarBinding. The
 * first id not found ends the lookups and is reported by resource name in a NullPointerException,
 * so callers get a complete binding or none.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.techappinnovation.lib.widgets.NoResultView;

public final class ActivityRedeemCatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Kept as a plain RelativeLayout; unlike tool, no nested binding is built for it.
   */
  @NonNull
  public final RelativeLayout BANNER;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final NoResultView noResultView;

  @NonNull
  public final RecyclerView rv;

  /**
   * The type comes from the imported shimmer library. The lookup in bind is cast to it, so the
   * view under R.id.shimmerView must be that class or a subclass.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ToolbarBinding tool;

  public ActivityRedeemCatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BANNER, @NonNull RelativeLayout layoutNoResult,
      @NonNull NoResultView noResultView, @NonNull RecyclerView rv,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull ToolbarBinding tool) {
    this.rootView = rootView;
    this.BANNER = BANNER;
    this.layoutNoResult = layoutNoResult;
    this.noResultView = noResultView;
    this.rv = rv;
    this.shimmerView = shimmerView;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the returned root is always this layout's top view, whatever
    // the flag.
    View root = inflater.inflate(R.layout.activity_redeem_cat, parent, false);
    // Manual attach; parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemCatBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id holding the missing view's id. The views found before it
    // are simply dropped.
    missingId: {
      id = R.id.BANNER;
      RelativeLayout BANNER = ViewBindings.findChildViewById(rootView, id);
      if (BANNER == null) {
        break missingId;
      }
      id = R.id.layoutNoResult;
      RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }
      id = R.id.noResultView;
      NoResultView noResultView = ViewBindings.findChildViewById(rootView, id);
      if (noResultView == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      id = R.id.tool;
      View toolView = ViewBindings.findChildViewById(rootView, id);
      if (toolView == null) {
        break missingId;
      }
      // tool is the only id wrapped in another binding class here, and it is resolved last. A
      // ToolbarBinding is therefore never built when an earlier id is missing.
      ToolbarBinding tool = ToolbarBinding.bind(toolView);

      // All six views were found. The cast requires a RelativeLayout root.
      return new ActivityRedeemCatBinding((RelativeLayout) rootView, BANNER, layoutNoResult, noResultView, rv, shimmerView, tool);
    }
    // Converts the missing int id to its package:type/entry name, so the exception message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
