/*
 * Builds the main screen: coin and diamond totals from App, plus a ViewPager holding a home page
 * and, when the features list contains "hg", a games page. It also attaches click and key
 * listeners. The static helpers receive the fragment instance and use its viewPager, tabLayout and
 * back-press flag directly, so onCreateView must have run first.
 */
package com.app.booster_buddy.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.adapter.ViewpagerAdapter;
import com.app.booster_buddy.databinding.FragmentMainBinding;
import com.app.booster_buddy.util.NumberFormatUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.valmenex.BackKeyListener;
import com.valmenex.DiamondClickListener;
import com.valmenex.MainClickListener;
import com.valmenex.PlayzoneClickListener;

public class FragmentMain extends Fragment {
    Activity activity;
    FragmentMainBinding binding;
    /**
     * Set by the first back press on the first tab; while it is true, the next back press there
     * sends the user to the home screen.
     */
    boolean doubleBackToExitPressedOnce = false;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private ViewpagerAdapter catadapter;
    /**
     * Position the games tab will take; it is 1 because the home page is always added first.
     */
    int tabIndex = 1;

    public FragmentMain() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainBinding.inflate(getLayoutInflater(), container, false);
        activity = requireActivity();
        // The activity's bottom navigation is made visible each time this view is built.
        requireActivity().findViewById(R.id.navigation).setVisibility(View.VISIBLE);
        binding.coins.setText(NumberFormatUtil.format(App.getBalance()));
        binding.diamonds.setText(NumberFormatUtil.format(App.getDiamond()));
        BottomNavigationView navigationView = requireActivity().findViewById(R.id.navigation);
        binding.lytIcon.setOnClickListener(new MainClickListener(this, 0));
        binding.layoutDiamond.setOnClickListener(new DiamondClickListener(navigationView, 8));
        App.getFeatures().contains("ho");
        boolean showGames = App.getFeatures().contains("hg");
        App.getFeatures().contains("rco");
        viewPager = binding.catviewpager;
        tabLayout = binding.tablayout;
        catadapter = new ViewpagerAdapter(getChildFragmentManager());
        catadapter.addFragment(new HomeFragment(), "test");
        if (showGames) {
            binding.playzone.setVisibility(View.VISIBLE);
            catadapter.addFragment(new GamesFragment(), "");
            // The index is copied before the increment, so the playzone listener receives 1, the
            // games tab's position.
            int finalTabIndex = tabIndex;
            binding.playzone.setOnClickListener(new PlayzoneClickListener(finalTabIndex, 0, this));
            tabIndex++;
        }
        viewPager.setAdapter(catadapter);
        viewPager.setOffscreenPageLimit(1);
        tabLayout.setupWithViewPager(viewPager);

        // The home page is always added, so more than one page means the games page is present;
        // with only one, the whole app bar holding the tabs is hidden.
        if (catadapter.getCount() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            binding.appbarRewardPointFragment.setVisibility(View.GONE);
        }
        // The root must be focusable in touch mode and hold focus for the key listener set below
        // to receive key events.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener(new BackKeyListener(this, 0));
        binding.refresh.setOnClickListener(new HomeClickListener(this, 0));
        binding.notification.setOnClickListener(new HomeClickListener(this, 1));
        binding.topPick.setOnClickListener(new MainClickListener(this, 1));
        binding.layoutCoin.setOnClickListener(new MainClickListener(this, 2));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Reloads the totals from App each time the screen resumes, so changes made elsewhere
        // appear.
        binding.coins.setText(NumberFormatUtil.format(App.getBalance()));
        binding.diamonds.setText(NumberFormatUtil.format(App.getDiamond()));
        super.onResume();
    }

    public static void handleBackPress(FragmentMain fragmentMain, int keyCode) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back on any later tab returns to the first tab instead of leaving the screen.
            if (fragmentMain.viewPager.getCurrentItem() > 0) {
                fragmentMain.viewPager.setCurrentItem(0);
            } else if (fragmentMain.viewPager.getCurrentItem() == 0) {
                if (fragmentMain.doubleBackToExitPressedOnce) {
                    // Starting the home-category intent moves the app to the background rather
                    // than finishing the activity.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    fragmentMain.startActivity(intent);
                    return;
                }
                fragmentMain.doubleBackToExitPressedOnce = true;
            }
        }
    }

    public static void selectFirstTab(FragmentMain fragmentMain) {
        // Because setupWithViewPager linked the tabs to the ViewPager, selecting a tab also
        // changes the visible page.
        fragmentMain.tabLayout.selectTab(fragmentMain.tabLayout.getTabAt(0), true);
    }

    public static void selectTab(FragmentMain fragmentMain, int position) {
        fragmentMain.tabLayout.selectTab(fragmentMain.tabLayout.getTabAt(position), true);
    }

}
