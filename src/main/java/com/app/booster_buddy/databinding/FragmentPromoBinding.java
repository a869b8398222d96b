/*
 * Binds fragment_promo, a RelativeLayout root with a NoResultView, a RecyclerView and a
 * SwipeRefreshLayout. inflate creates the tree and calls bind. bind resolves those three IDs in
 * order and throws a NullPointerException naming the first one that is absent. Otherwise it hands
 * the views to the constructor, whose fields are all final.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;
import com.techappinnovation.lib.widgets.NoResultView;

public final class FragmentPromoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NoResultView noResultView;

    @NonNull
    public final RecyclerView recyclerOverview;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentPromoBinding(@NonNull RelativeLayout rootView,
        @NonNull NoResultView noResultView, @NonNull RecyclerView recyclerOverview,
        @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.noResultView = noResultView;
        this.recyclerOverview = recyclerOverview;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so the returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.fragment_promo, parent, false);
    // parent must be non-null when attachToParent is true, and if bind then throws, the root
    // remains attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    int id;
    // For example, with recyclerOverview absent, noResultView is found, id stays
    // R.id.recyclerOverview, and swipeRefresh is never searched.
    missingId: {
      id = R.id.noResultView;
      NoResultView noResultView = ViewBindings.findChildViewById(rootView, id);
      if (noResultView == null) {
        break missingId;
      }
      id = R.id.recyclerOverview;
      RecyclerView recyclerOverview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOverview == null) {
        break missingId;
      }
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, or it throws
      // ClassCastException.
      return new FragmentPromoBinding((RelativeLayout) rootView, noResultView, recyclerOverview, swipeRefresh);
    }
    // Converts the failed ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
