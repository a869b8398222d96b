/*
 * Opens the system file chooser for a page's file input. The page's callback is kept on the
 * activity, which later delivers the chosen files to it.
 */
package com.valmenex.activity;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valmenex.PlaytimeUtils;

/** The offer wall's file chooser (request 100, answered in the wall's onActivityResult). */
public final class OfferwallChromeClient extends WebChromeClient {
    public final PlaytimeOfferWallActivity activity;

    public OfferwallChromeClient(PlaytimeOfferWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // An earlier unanswered request is answered with null first, since WebView expects every
        // callback to be answered once.
        if (activity.filePathCallback != null) {
            activity.filePathCallback.onReceiveValue(null);
        }
        activity.filePathCallback = callback;
        try {
            // Returning true tells WebView that the callback will be answered later.
            activity.startActivityForResult(params.createIntent(), 100);
            return true;
        } catch (ActivityNotFoundException e) {
            // Cleared so that onActivityResult finds no callback; returning false leaves the
            // request to WebView.
            activity.filePathCallback = null;
            PlaytimeUtils.showMessage(activity, "Cannot Open File Chooser");
            return false;
        }
    }
}
