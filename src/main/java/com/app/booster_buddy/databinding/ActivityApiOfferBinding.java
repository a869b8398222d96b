/*
 * Binds the activity_api_offer layout to typed fields. inflate creates the view tree from that
 * layout and hands it to bind, which looks up a no-result view, a RecyclerView and an included
 * toolbar by id and passes them to the constructor. If any of the three is absent, bind throws
 * instead of returning a partial object.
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
import com.techappinnovation.lib.widgets.NoResultView;

/** ActivityApiOfferBinding */
public final class ActivityApiOfferBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final NoResultView noResultView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final ToolbarBinding toolbar;

  public ActivityApiOfferBinding(
      @NonNull RelativeLayout rootView,
      @NonNull NoResultView noResultView,
      @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.noResultView = noResultView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApiOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater with attach set to false, so it only supplies layout
    // parameters; attaching happens just below and only when asked, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_api_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiOfferBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this labeled block leaves id pointing at
    // the view that was not found; for example, if recyclerView is missing, id holds
    // R.id.recyclerView and the message names that resource.
    missingId: {
      id = R.id.noResultView;
      NoResultView noResultView = ViewBindings.findChildViewById(rootView, id);
      if (noResultView == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its raw view is wrapped in its own binding here.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      // The cast requires the inflated root to be a RelativeLayout.
      return new ActivityApiOfferBinding((RelativeLayout) rootView, noResultView, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
