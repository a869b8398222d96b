package com.app.booster_buddy.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Exposes the tab strip and pager of the leaderboard screen, plus an inner RelativeLayout named
 * main.
 */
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

}
