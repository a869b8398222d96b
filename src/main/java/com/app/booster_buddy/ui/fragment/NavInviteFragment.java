/*
 * Hosts two pages, invite and invitation reward, in a ViewPager2, with a TabLayout whose titles
 * come from the page position.
 */
package com.app.booster_buddy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.booster_buddy.databinding.FragmentNavInviteBinding;
import com.google.android.material.tabs.TabLayoutMediator;
import com.techappinnovation.lib.adapter.TabPagerAdapter;

import java.util.ArrayList;

public class NavInviteFragment extends Fragment {
    private FragmentNavInviteBinding bind;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentNavInviteBinding.inflate(getLayoutInflater());

        // ViewPager2
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new InviteFragment());
        fragments.add(new InviteRewardFragment());
        // The order of this list fixes the positions used in the title switch below: position 0 is
        // InviteFragment and 1 is InviteRewardFragment.
        TabPagerAdapter adapter = new TabPagerAdapter(this, fragments);
        bind.viewPager.setAdapter(adapter);

        //TabLayout
        new TabLayoutMediator(bind.tabLayout, bind.viewPager, (tab, position) -> {
            // A position above 1 matches no case and leaves the tab without a title, so each page
            // added to the list needs a case here.
            switch (position) {
                case 0:
                    tab.setText("Invite Friends");
                    break;
                case 1:
                    tab.setText("Invitation Reward");
                    break;
            }
        }).attach();

        return bind.getRoot();
    }
}
