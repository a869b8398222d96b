/*
 * Shows one LeaderboardFragment page for each entry in PERIODS inside a tab pager, and takes each
 * tab's title from TITLES at the same index.
 */
package com.app.booster_buddy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.booster_buddy.databinding.FragmentLeaderboardMainBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.techappinnovation.lib.adapter.TabPagerAdapter;
import com.valmenex.TaggedListener;

import java.util.ArrayList;

/** The leaderboard: a tab for each period (LeaderboardFragment). */
public class LeaderboardMainFragment extends Fragment {
    /**
     * TITLES and PERIODS are parallel arrays: page i loads PERIODS[i] and its tab shows TITLES[i],
     * so both must keep the same length and order.
     */
    static final String[] TITLES = {"Weekly", "Monthly"};
    static final String[] PERIODS = {"weekly", "monthly"};

    /**
     * Static tab-title hook that receives the tab and its page position.
     */
    public static void configureTab(LeaderboardMainFragment fragment, TabLayout.Tab tab, int position) {
        tab.setText(TITLES[position]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLeaderboardMainBinding bind = FragmentLeaderboardMainBinding.inflate(inflater, container, false);
        ArrayList<Fragment> pages = new ArrayList<>();
        for (String period : PERIODS) {
            pages.add(LeaderboardFragment.of(period));
        }
        bind.viewPager.setAdapter(new TabPagerAdapter(this, pages));
        // attach links the tabs to the pager so that each page gets a tab.
        new TabLayoutMediator(bind.tabLayout, bind.viewPager, new TaggedListener(this, 0)).attach();
        return bind.getRoot();
    }
}
