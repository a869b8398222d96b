package com.valmenex;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The loader dialog's page: a store link it reaches opens the store and closes the dialog. */
public final class LoaderWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("market://") && PlaytimeUtils.currentActivity != null) {
            PlaytimeUtils.openMarketLink(PlaytimeUtils.currentActivity, android.net.Uri.parse(url).getQueryParameter("id"));
            PlaytimeUtils.dismissProgress();
            return true;
        }
        return false;
    }
}
