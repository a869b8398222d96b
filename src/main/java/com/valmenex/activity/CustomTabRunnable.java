/*
 * Opens a URL in a Custom Tab over the offer wall activity reached through the bridge, or shows an
 * offline message when no network is reported.
 */
package com.valmenex.activity;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.valmenex.PlaytimeUtils;

public final class CustomTabRunnable implements Runnable {

    public final WebBridge bridge;
    public final String url;

    public CustomTabRunnable(WebBridge bridge, String url) {
        this.bridge = bridge;
        this.url = url;
    }

    @Override
    public void run() {
        // Any exception from parsing or launching is printed and swallowed, for example when no
        // app can open the tab, so run() never throws to its caller.
        try {
            if (PlaytimeUtils.isNetworkAvailable(bridge.activity)) {
                Uri uri = Uri.parse(url);
                CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                intent.launchUrl(bridge.activity, uri);
            } else {
                PlaytimeUtils.showMessage(bridge.activity, "No internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
