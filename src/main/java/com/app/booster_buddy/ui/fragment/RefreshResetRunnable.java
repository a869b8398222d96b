package com.app.booster_buddy.ui.fragment;

import com.app.booster_buddy.App;
import com.app.booster_buddy.util.NumberFormatUtil;

/**
 * Runs 5 s after a balance reload (code 0 success, 1 exception, 2 failure): shows the stored
 * balances and lets the refresh button be used again.
 */
final class RefreshResetRunnable implements Runnable {
    final ReloadCoinResponse response;
    final int code;

    RefreshResetRunnable(ReloadCoinResponse reloadCoinResponse, int i) {
        this.response = reloadCoinResponse;
        this.code = i;
    }

    @Override
    public void run() {
        FragmentMain fragment = response.fragment;
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.coins.setText(NumberFormatUtil.format(App.getBalance()));
        fragment.binding.diamonds.setText(NumberFormatUtil.format(App.getDiamond()));
        fragment.binding.refresh.setEnabled(true);
    }
}
