package com.techappinnovation.lib.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** ViewPager2 pages of the given fragments, in order, kept by the host fragment for its view's life. */
public class TabPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments;

    public TabPagerAdapter(Fragment host, ArrayList<Fragment> fragments) {
        super(host.getChildFragmentManager(), host.getViewLifecycleOwner().getLifecycle());
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
