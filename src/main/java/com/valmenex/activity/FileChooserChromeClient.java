/*
 * Opens the system file picker when a page in the tracking WebView asks for files. It stores the
 * page's callback in the activity's filePathCallback field so the result of request 100 can be
 * handed back to it.
 */
package com.valmenex.activity;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valmenex.PlaytimeUtils;

public final class FileChooserChromeClient extends WebChromeClient {
    public final PlaytimeUrlTrackingWebviewActivity activity;

    public FileChooserChromeClient(PlaytimeUrlTrackingWebviewActivity playtimeUrlTrackingWebviewActivity) {
        this.activity = playtimeUrlTrackingWebviewActivity;
    }

    @Override 
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // The page waits until its callback receives a value, so a pending callback is answered
        // with null before it is replaced.
        if (this.activity.filePathCallback != null) {
            this.activity.filePathCallback.onReceiveValue(null);
            this.activity.filePathCallback = null;
        }
        this.activity.filePathCallback = valueCallback;
        try {
            this.activity.startActivityForResult(fileChooserParams.createIntent(), 100);
            return true;
        } catch (ActivityNotFoundException unused) {
            // The field is cleared so no stale callback remains, and returning false tells WebView
            // this client did not take the request.
            this.activity.filePathCallback = null;
            PlaytimeUtils.showMessage(this.activity, "Cannot Open File Chooser");
            return false;
        }
    }
}
