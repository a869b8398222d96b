/*
 * Binds the activity_reseller_history layout, whose views include an app bar, a collapsing
 * toolbar, a tab strip and a ViewPager, to typed final fields. inflate builds the view tree, and
 * bind finds seven ids below the root in a fixed order; tool, the last one, is wrapped in a
 * ToolbarBinding. The class only looks views up. Connecting the tabs to the pager or filling the
 * pager is not done here. A missing id stops bind with a NullPointerException naming that id.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.booster_buddy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityResellerHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarRewardPointFragment;

  /**
   * Typed as androidx.viewpager's ViewPager. The view under R.id.catviewpager must be that class,
   * or the cast in bind fails.
   */
  @NonNull
  public final ViewPager catviewpager;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout lyttablayout;

  @NonNull
  public final RelativeLayout mainContent;

  /**
   * Typed as the material TabLayout. No tabs are added and it is not linked to catviewpager here.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ToolbarBinding tool;

  public ActivityResellerHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarRewardPointFragment, @NonNull ViewPager catviewpager,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout lyttablayout,
      @NonNull RelativeLayout mainContent, @NonNull TabLayout tablayout,
      @NonNull ToolbarBinding tool) {
    // Plain assignments in parameter order. Swapping two arguments of the same type, such as
    // rootView and mainContent, would compile but bind the wrong view.
    this.rootView = rootView;
    this.appbarRewardPointFragment = appbarRewardPointFragment;
    this.catviewpager = catviewpager;
    this.collapsingToolbar = collapsingToolbar;
    this.lyttablayout = lyttablayout;
    this.mainContent = mainContent;
    this.tablayout = tablayout;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResellerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResellerHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always false, so the return value is the layout's root. A given parent only informs
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_reseller_history, parent, false);
    if (attachToParent) {
      // Attaching by hand; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResellerHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The order is appbarRewardPointFragment, catviewpager, collapsingToolbar, lyttablayout,
    // mainContent, tablayout, tool. The first that is not found is the one reported.
    missingId: {
      id = R.id.appbarRewardPointFragment;
      AppBarLayout appbarRewardPointFragment = ViewBindings.findChildViewById(rootView, id);
      if (appbarRewardPointFragment == null) {
        break missingId;
      }
      id = R.id.catviewpager;
      ViewPager catviewpager = ViewBindings.findChildViewById(rootView, id);
      if (catviewpager == null) {
        break missingId;
      }
      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }
      id = R.id.lyttablayout;
      LinearLayout lyttablayout = ViewBindings.findChildViewById(rootView, id);
      if (lyttablayout == null) {
        break missingId;
      }
      id = R.id.mainContent;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }
      id = R.id.tool;
      View toolView = ViewBindings.findChildViewById(rootView, id);
      if (toolView == null) {
        break missingId;
      }
      // Built only after the six plain lookups succeed.
      ToolbarBinding tool = ToolbarBinding.bind(toolView);

      // All ids were resolved; the root must be a RelativeLayout for this cast.
      return new ActivityResellerHistoryBinding((RelativeLayout) rootView, appbarRewardPointFragment, catviewpager, collapsingToolbar, lyttablayout, mainContent, tablayout, tool);
    }
    // Gives the exception a readable name, such as id/tablayout, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
