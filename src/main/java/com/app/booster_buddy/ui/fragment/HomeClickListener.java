/*
 * Handles taps on home-screen buttons by the action code fixed at construction. For action 0 it
 * locks the refresh button and shows loading before asking the backend for "balance", and leaves
 * the reply to ReloadCoinResponse. Every other code, not only 1, falls through to the
 * notifications screen.
 */
package com.app.booster_buddy.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.booster_buddy.App;
import com.app.booster_buddy.R;
import com.app.booster_buddy.ui.NotificationActivity;
import com.app.booster_buddy.util.DialogUtils;
import com.techappinnovation.lib.auth.GetAuth;

import java.util.Collections;

/** Home screen buttons: 0 reloads the balance from the backend, 1 opens the notifications. */
final class HomeClickListener implements View.OnClickListener {
    final FragmentMain fragment;
    final int action;

    HomeClickListener(FragmentMain fragmentMain, int i) {
        this.fragment = fragmentMain;
        this.action = i;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            // Disabled before the request goes out, so further taps can't start another one while
            // this one is pending.
            fragment.binding.refresh.setEnabled(false);
            fragment.binding.refresh.setImageResource(R.drawable.ic_hourglass);
            DialogUtils.showLoading(fragment.activity);
            GetAuth.request(fragment.activity, "balance", Collections.emptyMap(),
                    App.getPrefs().getSharedPref(), new ReloadCoinResponse(fragment));
        } else {
            fragment.startActivity(new Intent(fragment.activity, NotificationActivity.class));
        }
    }
}
