/*
 * Opens the URL-tracking WebView screen for one URL when a network is reported, and otherwise only
 * shows a message. The conversion id and destination URL settings are read from the offer wall
 * activity when run() executes, not when the task is built.
 */
package com.valmenex.activity;

import android.content.Intent;

import com.valmenex.PlaytimeUtils;

public final class ActivityLaunchRunnable implements Runnable {

    public final WebBridge bridge;
    public final String url;

    public ActivityLaunchRunnable(WebBridge bridge, String url) {
        this.bridge = bridge;
        this.url = url;
    }

    @Override
    public void run() {
        if (PlaytimeUtils.isNetworkAvailable(bridge.activity)) {
            Intent intent = new Intent(bridge.activity, PlaytimeUrlTrackingWebviewActivity.class);
            intent.putExtra("urlPage", url);
            intent.putExtra("conversionId", bridge.activity.conversionId);
            intent.putExtra("destination_url_match_type", bridge.activity.destinationUrlMatchType);
            intent.putExtra("destination_url", bridge.activity.destinationUrl);
            // Started through the activity's result launcher rather than startActivity, so the
            // activity is told when this screen returns.
            bridge.activity.activityLauncher.launch(intent);
        } else {
            PlaytimeUtils.showMessage(bridge.activity, "No internet connection");
        }
    }
}
