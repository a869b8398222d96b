/*
 * Restarts the offer wall by finishing the current activity and starting a new
 * PlaytimeOfferWallActivity from it.
 */
package com.valmenex.activity;

import android.content.Intent;

public final class RestartActivityRunnable implements Runnable {

    public final WebBridge bridge;

    public RestartActivityRunnable(WebBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        bridge.activity.finish();
        bridge.activity.startActivity(new Intent(bridge.activity, PlaytimeOfferWallActivity.class));
    }
}
