/*
 * Binds the fragment_leaderboard_main layout, which pairs a TabLayout with a ViewPager2 under a
 * RelativeLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * requires three child IDs to be present and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.app.booster_buddy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.booster_buddy.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLeaderboardMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public FragmentLeaderboardMainBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout main, @NonNull TabLayout tabLayout,
        @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.main = main;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

  @NonNull
  public static FragmentLeaderboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the code below so the returned root is the inflated layout, not parent.
    View root = inflater.inflate(R.layout.fragment_leaderboard_main, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardMainBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the layout lacks viewPager, main and tabLayout are found, id ends as
    // R.id.viewPager, and the message names that resource.
    missingId: {
      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; main is a separate
      // RelativeLayout found beneath it.
      return new FragmentLeaderboardMainBinding((RelativeLayout) rootView, main, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
