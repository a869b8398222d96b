/*
 * Switches the tracking screen between its WebView and a no-internet view as the connection comes
 * and goes, posting every view change to the UI thread.
 */
package com.valmenex.activity;

import android.view.View;

import com.valmenex.ConnectionListener;
import com.valmenex.R;

/** The tracking screen's network: lost shows the no-internet view, back again reloads. */
public final class UrlTrackingCallbacks implements ConnectionListener {
    public final PlaytimeUrlTrackingWebviewActivity activity;

    public UrlTrackingCallbacks(PlaytimeUrlTrackingWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectionAvailable(boolean isVpn) {
        // The isVpn argument is ignored, so any available connection hides the no-internet view
        // and reloads the page.
        activity.runOnUiThread(() -> {
            activity.noInternetLayout.setVisibility(View.GONE);
            // A null webView is skipped, so only the no-internet view changes.
            if (activity.webView != null) {
                activity.webView.setVisibility(View.VISIBLE);
                activity.webView.reload();
            }
        });
    }

    @Override
    public void onConnectionLost(boolean stillConnected) {
        // A loss reported while the device is still connected changes nothing on screen.
        if (stillConnected) {
            return;
        }
        activity.runOnUiThread(() -> {
            activity.animationView.setAnimation(R.raw.no_internet);
            activity.messageView.setText("No internet connection.\nPlease connect to internet and try again.");
            activity.noInternetLayout.setVisibility(View.VISIBLE);
            if (activity.webView != null) {
                activity.webView.setVisibility(View.GONE);
            }
        });
    }
}
