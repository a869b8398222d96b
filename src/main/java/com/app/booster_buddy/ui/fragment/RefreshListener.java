/*
 * Handles the swipe itself. The spinner is stopped at once rather than when data arrives, and the
 * adapter is emptied before the fragment is asked for page 1.
 */
package com.app.booster_buddy.ui.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh of the CPI list: loads page 1 again. */
final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CpiOfferFragment fragment;

    RefreshListener(CpiOfferFragment cpiOfferFragment) {
        this.fragment = cpiOfferFragment;
    }

    @Override
    public void onRefresh() {
        fragment.bind.swipeRefresh.setRefreshing(false);
        fragment.adapter.clearOffers();
        fragment.loadOffers(1);
    }
}
