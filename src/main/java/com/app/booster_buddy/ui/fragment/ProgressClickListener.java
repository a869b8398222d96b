package com.app.booster_buddy.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.app.booster_buddy.ui.offers.PendingApiOfferActivity;

/** The CPI list's "in progress" bar: opens the offers the user has started. */
final class ProgressClickListener implements View.OnClickListener {
    final CpiOfferFragment fragment;
    final int action;

    ProgressClickListener(CpiOfferFragment cpiOfferFragment, int i) {
        this.fragment = cpiOfferFragment;
        this.action = i;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.activity, PendingApiOfferActivity.class));
    }
}
