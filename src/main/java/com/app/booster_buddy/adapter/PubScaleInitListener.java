/*
 * Handles the result of starting the PubScale offer wall. On failure it shows a no-offers message
 * and closes the loading dialog. On success it launches the wall with a PubScaleWallListener,
 * which keeps this listener so it can reach the same context.
 */
package com.app.booster_buddy.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.app.booster_buddy.R;
import com.app.booster_buddy.util.LoadingDialog;
import com.app.booster_buddy.util.Ui;
import com.pubscale.sdkone.offerwall.OfferWall;
import com.pubscale.sdkone.offerwall.models.OfferWallInitListener;
import com.pubscale.sdkone.offerwall.models.errors.InitError;

class PubScaleInitListener implements OfferWallInitListener {
    final OfferWallAdapter adapter;
    final Context ctx;

    public PubScaleInitListener(OfferWallAdapter adapter, Context context) {
        this.adapter = adapter;
        this.ctx = context;
    }

    @Override
    public void onInitFailed(@NonNull InitError e) {
        // The context must be an Activity here and in onInitSuccess, or the cast throws.
        Ui.showMessage((Activity) this.ctx, this.ctx.getString(R.string.no_offer_available));
        LoadingDialog.dismiss(this.ctx);
    }

    @Override
    public void onInitSuccess() {
        // The loading dialog stays open here; PubScaleWallListener closes it once the wall shows.
        OfferWall.launch((Activity) this.ctx, new PubScaleWallListener(this));
    }
}
