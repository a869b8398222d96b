package com.valmenex.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Follows a tracking link until the page reaches the offer's destination URL (match type 0 the same
 * URL, 1 starting with it, 2 containing it); then the tracking screen closes with RESULT_OK.
 */
public final class UrlTrackingWebViewClient extends WebViewClient {
    public final PlaytimeUrlTrackingWebviewActivity activity;

    public UrlTrackingWebViewClient(PlaytimeUrlTrackingWebviewActivity activity) {
        this.activity = activity;
    }

    static boolean matches(String url, String destination, int matchType) {
        if (url == null || destination == null || destination.isEmpty()) {
            return false;
        }
        switch (matchType) {
            case 1:
                return url.startsWith(destination);
            case 2:
                return url.contains(destination);
            default:
                return url.equals(destination);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (matches(url, activity.destinationUrl, activity.matchType)) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
