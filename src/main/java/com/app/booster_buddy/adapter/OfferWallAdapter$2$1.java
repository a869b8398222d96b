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
class OfferWallAdapter$2$1 implements OfferWallListener {
    final OfferWallAdapter$2 this$1;

    public OfferWallAdapter$2$1(OfferWallAdapter$2 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onFailed(@NonNull String str) {
        LoadingDialog.dismiss(this.this$1.ctx);
    }

    @Override
    public void onOfferWallClosed() {
        Fun.refreshBalance(this.this$1.ctx);
    }

    @Override
    public void onOfferWallShowed() {
        // On the success path, the loading dialog is closed here, once the wall is on screen, or
        // in onFailed.
        LoadingDialog.dismiss(this.this$1.ctx);
    }

    @Override
    public void onRewardClaimed(@NonNull Reward reward) {
    }
}
