/*
 * Forwards network changes to the offer wall on its UI thread. Each change is wrapped in an
 * OfferWallRetryRunnable with the reported flag and a code: 1 when a connection becomes available,
 * 0 when it is lost.
 */
package com.valmenex.activity;

import com.valmenex.ConnectionListener;
import com.valmenex.OfferWallRetryRunnable;

public final class OfferWallConnectionListener implements ConnectionListener {

    public final PlaytimeOfferWallActivity activity;

    public OfferWallConnectionListener(PlaytimeOfferWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectionAvailable(boolean isConnected) {
        activity.runOnUiThread(new OfferWallRetryRunnable(this, isConnected, 1));
    }

    @Override
    public void onConnectionLost(boolean isConnected) {
        activity.runOnUiThread(new OfferWallRetryRunnable(this, isConnected, 0));
    }
}
