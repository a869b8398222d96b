/*
 * Opens an offer's URL in a Custom Tab and starts its play-time timer. It refuses with a message
 * while the activity's countDownTimer is set or when no network is reported. The timer is posted
 * to the main looper as an OfferTimerRunnable carrying the offer's minutes, its package id and the
 * activity's conversion id.
 */
package com.valmenex.activity;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.browser.customtabs.CustomTabsIntent;

import com.valmenex.PlaytimeUtils;

public final class OpenOfferRunnable implements Runnable {

    public final WebBridge bridge;
    public final String url;
    public final String packageId;
    public final int minutes;

    public OpenOfferRunnable(WebBridge bridge, String url, String pId, int min) {
        this.bridge = bridge;
        this.url = url;
        packageId = pId;
        minutes = min;
    }

    @Override
    public void run() {
        try {
            if (PlaytimeUtils.isNetworkAvailable(bridge.activity)) {
                // A non-null countDownTimer is taken as an offer already running, so a second
                // launch is refused.
                if (bridge.activity.countDownTimer == null) {
                    Uri uri = Uri.parse(url);
                    CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
                    intent.launchUrl(bridge.activity, uri);
                    try {
                        // The timer is posted, so it starts on a later main-thread turn after the
                        // tab launch. If posting fails, the error is logged and the tab stays
                        // open.
                        new Handler(Looper.getMainLooper()).post(new OfferTimerRunnable(bridge.activity, minutes,
                                packageId, bridge.activity.conversionId));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                } else {
                    PlaytimeUtils.showMessage(bridge.activity, "Offer is already running");
                }
            } else {
                PlaytimeUtils.showMessage(bridge.activity, "No internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
