/*
 * Routes navigation, tab setup, swipe refresh, ad results and shared-element readiness to the
 * screen held in target. Where one interface serves several screens, kind picks the screen type. A
 * target that does not match the kind throws ClassCastException when the callback fires. Each
 * instance is registered as the listener for a single screen.
 */
package com.valmenex

import android.view.MenuItem

import androidx.core.app.SharedElementCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.booster_buddy.ads.GlobalAdsManager
import com.app.booster_buddy.ui.DiamondStoreActivity
import com.app.booster_buddy.ui.LeaderboardActivity
import com.app.booster_buddy.ui.MainActivity
import com.app.booster_buddy.ui.MembershipActivity
import com.app.booster_buddy.ui.fragment.FragmentMain
import com.app.booster_buddy.ui.fragment.LeaderboardFragment
import com.app.booster_buddy.ui.fragment.LeaderboardMainFragment
import com.app.booster_buddy.ui.fragment.MissionFragment
import com.app.booster_buddy.ui.fragment.MyPromoMainFragment
import com.app.booster_buddy.ui.fragment.StoreFragment
import com.app.booster_buddy.ui.fragment.VideoFragment
import com.app.booster_buddy.ui.fragment.WalletFragment
import com.app.booster_buddy.ui.promo.MyPromoActivity
import com.app.booster_buddy.ui.task.DailyOfferActivity
import com.app.booster_buddy.ui.task.GamesActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator



/**
 * Shared callback whose behaviour is chosen by [kind]; [target] is the object the callback forwards to.
 */
class TaggedListener(val target: Any, val kind: Int) :
    SharedElementCallback.OnSharedElementsReadyListener,
    GlobalAdsManager.OnResponseListener,
    SwipeRefreshLayout.OnRefreshListener,
    TabLayoutMediator.TabConfigurationStrategy,
    BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Ignores kind, so the target must be a MainActivity. Each known item loads a fresh fragment
     * instance. An unknown item loads nothing but still returns true, so the item is shown as
     * selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val activity = target as MainActivity
        when {
            item.itemId == com.app.booster_buddy.R.id.navigation_home -> activity.loadFragment(FragmentMain())
            item.itemId == com.app.booster_buddy.R.id.navigation_video -> activity.loadFragment(VideoFragment())
            item.itemId == com.app.booster_buddy.R.id.navigation_promo -> activity.loadFragment(MyPromoMainFragment(0))
            item.itemId == com.app.booster_buddy.R.id.navigation_history -> activity.loadFragment(WalletFragment())
            item.itemId == com.app.booster_buddy.R.id.navigation_store -> activity.loadFragment(StoreFragment())
        }
        return true
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    when(kind) {
        // Kind 19 takes the tab title from the list at the tab's position, and a position past the
        // list's end throws IndexOutOfBoundsException.
        19-> tab.setText((target as ArrayList<CharSequence>)[position])
        else -> LeaderboardMainFragment.configureTab(target as LeaderboardMainFragment, tab, position)
    }
    }

    /**
     * Only kinds 9, 10, 14, 17 and 26 reach their own activities. Any other kind, such as 18 or
     * 27, is treated as MyPromoActivity.
     */
    override fun onClosedORFailed() =
        when(kind) {
            9 -> DailyOfferActivity.onAdClosedOrFailed(target as DailyOfferActivity)
            10 -> DiamondStoreActivity.onAdClosedOrFailed(target as DiamondStoreActivity)
            14 -> GamesActivity.onAdClosedOrFailed(target as GamesActivity)
            17 -> LeaderboardActivity.onAdClosedOrFailed(target as LeaderboardActivity)
            26 -> MembershipActivity.onAdClosedOrFailed(target as MembershipActivity)
            else -> MyPromoActivity.onAdClosedOrFailed(target as MyPromoActivity)
        }

    /**
     * Kinds 18 and 27 reload their fragment's data, and every other kind reloads ads through
     * MyPromoMainFragment.
     */
    override fun onRefresh() =
        when(kind) {
            18 -> (target as LeaderboardFragment).refreshData()
            27 -> (target as MissionFragment).refreshData()
            else -> MyPromoMainFragment.reloadAds(target as MyPromoMainFragment)
        }

    /**
     * Forwards to the framework listener, so the target must implement the android.app version of
     * the interface.
     */
    @Suppress("deprecation")
    override fun onSharedElementsReady() =
        (target as android.app.SharedElementCallback.OnSharedElementsReadyListener).onSharedElementsReady()
}
