/*
 * Routes clicks on an ad activity's views to one of two static handlers, passing both the activity
 * and the clicked view.
 */
package com.valmenex;

import android.view.View;

import com.app.booster_buddy.ads.InterAdActivity;

public final class InterAdClickListener implements View.OnClickListener {
    public final int kind;
    public final InterAdActivity activity;

    public InterAdClickListener(InterAdActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 selects the primary handler; any other value selects the secondary one.
        switch (this.kind) {
            case 0 -> InterAdActivity.onPrimaryClick(this.activity, view);
            default -> InterAdActivity.onSecondaryClick(this.activity, view);
        }

    }
}
