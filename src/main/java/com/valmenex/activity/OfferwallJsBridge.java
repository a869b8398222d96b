/*
 * Exposes onReloadOfferwall to page JavaScript, which closes the hosting activity. JavaScript
 * interface calls arrive off the main thread, so the finish is posted to it.
 */
package com.valmenex.activity;

import android.webkit.JavascriptInterface;

public final class OfferwallJsBridge {
    public final PlaytimeUrlTrackingWebviewActivity activity;

    public OfferwallJsBridge(PlaytimeUrlTrackingWebviewActivity playtimeUrlTrackingWebviewActivity) {
        this.activity = playtimeUrlTrackingWebviewActivity;
    }

    @JavascriptInterface
    public void onReloadOfferwall() {
        this.activity.runOnUiThread(new FinishActivityRunnable(this));
    }
}
