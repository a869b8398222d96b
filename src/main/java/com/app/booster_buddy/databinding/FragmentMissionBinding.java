/*
 * Binds fragment_mission, whose root is a SwipeRefreshLayout holding a streak section, a
 * RecyclerView, a ShimmerFrameLayout placeholder and an included toolbar layout. bind checks eight
 * child IDs one by one. For the toolbar it binds the subtree it finds with ToolbarBinding, so
 * callers reach those views through the too field. The first absent ID ends the walk with a
 * NullPointerException naming it.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.booster_buddy.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMissionBinding implements ViewBinding {
    /**
     * The root is cast to SwipeRefreshLayout, while the swipeRefresh field is a separate view
     * looked up beneath it, so this layout holds two such views.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final AppCompatButton collectStreak;

    @NonNull
    public final TextView currentStreak;

    @NonNull
    public final TextView howToCollectStreak;

    @NonNull
    public final LinearLayout lytStreak;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final ShimmerFrameLayout shimmerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * A nested binding rather than a view, built from the view found at R.id.too; the included
     * toolbar's children are reached through its fields.
     */
    @NonNull
    public final ToolbarBinding too;

    /**
     * Keeps the nested ToolbarBinding as passed; the toolbar is not bound again here.
     */
    public FragmentMissionBinding(@NonNull SwipeRefreshLayout rootView,
        @NonNull AppCompatButton collectStreak, @NonNull TextView currentStreak,
        @NonNull TextView howToCollectStreak, @NonNull LinearLayout lytStreak,
        @NonNull RecyclerView rv, @NonNull ShimmerFrameLayout shimmerView,
        @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarBinding too) {
        this.rootView = rootView;
        this.collectStreak = collectStreak;
        this.currentStreak = currentStreak;
        this.howToCollectStreak = howToCollectStreak;
        this.lytStreak = lytStreak;
        this.rv = rv;
        this.shimmerView = shimmerView;
        this.swipeRefresh = swipeRefresh;
        this.too = too;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static FragmentMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is not allowed to attach, so root is always the inflated SwipeRefreshLayout and
    // never parent.
    View root = inflater.inflate(R.layout.fragment_mission, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collectStreak;
      AppCompatButton collectStreak = ViewBindings.findChildViewById(rootView, id);
      if (collectStreak == null) {
        break missingId;
      }
      id = R.id.currentStreak;
      TextView currentStreak = ViewBindings.findChildViewById(rootView, id);
      if (currentStreak == null) {
        break missingId;
      }
      id = R.id.howToCollectStreak;
      TextView howToCollectStreak = ViewBindings.findChildViewById(rootView, id);
      if (howToCollectStreak == null) {
        break missingId;
      }
      id = R.id.lytStreak;
      LinearLayout lytStreak = ViewBindings.findChildViewById(rootView, id);
      if (lytStreak == null) {
        break missingId;
      }
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }
      // Declared as ShimmerFrameLayout here, so a plain layout at this ID fails the implicit cast.
      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }
      id = R.id.too;
      // Found as a plain View because only its existence is checked here; ToolbarBinding.bind
      // types its contents next.
      View tooView = ViewBindings.findChildViewById(rootView, id);
      if (tooView == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarBinding.bind passes straight out of this method and
      // bypasses the missing-ID message below.
      ToolbarBinding too = ToolbarBinding.bind(tooView);

      // The cast requires the layout's top view to be a SwipeRefreshLayout.
      return new FragmentMissionBinding((SwipeRefreshLayout) rootView, collectStreak, currentStreak, howToCollectStreak, lytStreak, rv, shimmerView, swipeRefresh, too);
    }
    // Turns the ID held in id, the first one not found, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
