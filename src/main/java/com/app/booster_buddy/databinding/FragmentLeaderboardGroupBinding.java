/*
 * Holds a RelativeLayout root, a TabLayout and a ViewPager2 for a tabbed leaderboard page; getRoot
 * returns the root, and the two public fields are not final, so callers can reassign them.
 */
package com.app.booster_buddy.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class FragmentLeaderboardGroupBinding implements ViewBinding {
    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TabLayout innerTabs;

    @NonNull
    public ViewPager2 innerPager;

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
