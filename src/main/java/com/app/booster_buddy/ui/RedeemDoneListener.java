package com.app.booster_buddy.ui;

import android.os.Handler;
import android.os.Looper;

import com.app.booster_buddy.listener.BtnListener;

/** The redeem result dialog: after a request, closing it leaves the redeem screen (FinishRunnable). */
final class RedeemDoneListener implements BtnListener {
    final RedeemActivity activity;

    RedeemDoneListener(RedeemActivity redeemActivity) {
        this.activity = redeemActivity;
    }

    @Override
    public void onClick() {
        new Handler(Looper.getMainLooper()).postDelayed(new FinishRunnable(this, 0), 300L);
    }

    @Override
    public void onClose() {
        new Handler(Looper.getMainLooper()).postDelayed(new FinishRunnable(this, 1), 300L);
    }
}
