/*
 * Hands a URL to PlaytimeUtils.openExternalUrl for the offer wall activity reached through the
 * bridge, but only when a network is reported. Offline it shows a message and opens nothing.
 */
package com.valmenex.activity;

import com.valmenex.PlaytimeUtils;

public final class OpenExternalUrlRunnable implements Runnable {

    public final WebBridge bridge;
    public final String url;

    public OpenExternalUrlRunnable(WebBridge bridge, String url) {
        this.bridge = bridge;
        this.url = url;
    }

    @Override
    public void run() {
        if (PlaytimeUtils.isNetworkAvailable(bridge.activity)) {
            PlaytimeUtils.openExternalUrl(bridge.activity, url);
        } else {
            PlaytimeUtils.showMessage(bridge.activity, "No internet connection");
        }
    }
}
