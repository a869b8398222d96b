package com.app.booster_buddy.adapter;

import androidx.annotation.NonNull;

import com.app.booster_buddy.util.Fun;
import com.app.booster_buddy.util.LoadingDialog;
import com.pubscale.sdkone.offerwall.models.OfferWallListener;
import com.pubscale.sdkone.offerwall.models.Reward;

/**
 * Listener for the launched wall. It credits no reward itself; the balance is refreshed through
 * Fun.refreshBalance when the wall closes.
 */
class PubScaleWallListener implements OfferWallListener {
    final PubScaleInitListener initListener;

    public PubScaleWallListener(PubScaleInitListener outer) {
        this.initListener = outer;
    }

    @Override
    public void onFailed(@NonNull String str) {
        LoadingDialog.dismiss(this.initListener.ctx);
    }

    @Override
    public void onOfferWallClosed() {
        Fun.refreshBalance(this.initListener.ctx);
    }

    @Override
    public void onOfferWallShowed() {
        // On the success path, the loading dialog is closed here, once the wall is on screen, or
        // in onFailed.
        LoadingDialog.dismiss(this.initListener.ctx);
    }

    @Override
    public void onRewardClaimed(@NonNull Reward reward) {
    }
}
