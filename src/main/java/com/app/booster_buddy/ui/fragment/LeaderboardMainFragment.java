package com.app.booster_buddy.ui.fragment;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

public class LeaderboardMainFragment extends Fragment {
    static final String[] TITLES = {"Weekly", "Monthly"};

    public static void configureTab(LeaderboardMainFragment fragment, TabLayout.Tab tab, int position) {
        tab.setText(TITLES[position]);
    }
}
