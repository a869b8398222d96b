/*
 * Loads a URL into the offer wall activity's WebView when a network is reported. Otherwise it only
 * shows a message and leaves the current page in place.
 */
package com.valmenex.activity;

import com.valmenex.PlaytimeUtils;

public final class LoadUrlRunnable implements Runnable {

    public final WebBridge bridge;
    public final String url;

    public LoadUrlRunnable(WebBridge bridge, String url) {
        this.bridge = bridge;
        this.url = url;
    }

    @Override
    public void run() {
        if (PlaytimeUtils.isNetworkAvailable(bridge.activity)) {
            bridge.activity.webView.loadUrl(url);
        } else {
            PlaytimeUtils.showMessage(bridge.activity, "No internet connection");
        }
    }
}
