package com.valmenex.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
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
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Only one chooser request is kept at a time. A leftover callback is answered with null
        // first so the earlier page request completes instead of waiting forever.
        ValueCallback<Uri[]> valueCallback2 = this.activity.filePathCallback;
        if (valueCallback2 != null) {
            valueCallback2.onReceiveValue(null);
            this.activity.filePathCallback = null;
        }
        // Kept on the activity because the picked files come back later in its onActivityResult
        // under request code 100.
        this.activity.filePathCallback = valueCallback;
        Intent createIntent = fileChooserParams.createIntent();
        try {
            this.activity.startActivityForResult(createIntent, 100);
            return true;
        } catch (ActivityNotFoundException unused) {
            PlaytimeUrlTrackingWebviewActivity playtimeUrlTrackingWebviewActivity = this.activity;
            playtimeUrlTrackingWebviewActivity.filePathCallback = null;
            PlaytimeUtils.showMessage(playtimeUrlTrackingWebviewActivity, "Cannot Open File Chooser");
            return false;
        }
    }
}
