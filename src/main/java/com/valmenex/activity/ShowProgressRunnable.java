/*
 * Shows a full-screen, cancellable loading dialog whose WebView loads the given URL, replacing any
 * dialog already open. The dialog, loader WebView, owning activity and timeout handler live in
 * static PlaytimeUtils fields, where helpers such as dismissProgress reach them. After 8 seconds a
 * SdkCallRunnable built with 13 runs, and only the latest such timeout is kept pending.
 */
package com.valmenex.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.valmenex.LoaderWebViewClient;
import com.valmenex.PlaytimeUtils;
import com.valmenex.R;
import com.valmenex.SdkCallRunnable;

public final class ShowProgressRunnable implements Runnable {

    public final WebBridge bridge;
    public final String url;

    public ShowProgressRunnable(WebBridge bridge, String url) {
        this.bridge = bridge;
        this.url = url;
    }

    @Override
    public void run() {
        if (PlaytimeUtils.isNetworkAvailable(bridge.activity)) {
            // A null URL does nothing at all, not even a message.
            if (url != null) {
                Activity activity = bridge.activity;
                // Closes an earlier dialog before its static reference is overwritten below.
                PlaytimeUtils.dismissProgress();
                PlaytimeUtils.currentActivity = activity;
                PlaytimeUtils.progressDialog = new Dialog(activity, android.R.style.Theme_Light);
                PlaytimeUtils.progressDialog.getWindow()
                        .setBackgroundDrawableResource(R.color.black_transparent);
                PlaytimeUtils.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                PlaytimeUtils.progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                PlaytimeUtils.progressDialog.setCancelable(true);
                PlaytimeUtils.progressDialog.setCanceledOnTouchOutside(true);
                PlaytimeUtils.progressDialog.setContentView(R.layout.dialog_valmenex_progressbar);
                PlaytimeUtils.loaderWebView = PlaytimeUtils.progressDialog.findViewById(R.id.webloader);
                // The dialog is not shown over a finishing activity, but the loader WebView is
                // still set up and loaded.
                if (!activity.isFinishing() && !PlaytimeUtils.progressDialog.isShowing()) {
                    PlaytimeUtils.progressDialog.show();
                }
                PlaytimeUtils.loaderWebView.getSettings().setJavaScriptEnabled(true);
                PlaytimeUtils.loaderWebView.setWebViewClient(new LoaderWebViewClient());
                PlaytimeUtils.loaderWebView.loadUrl(url);
                // Cancels the timeout from a previous call, so an older timer can't fire while
                // this dialog is up.
                if (PlaytimeUtils.timeoutHandler != null) {
                    PlaytimeUtils.timeoutHandler.removeCallbacksAndMessages(null);
                }
                // new Handler() binds to the calling thread's looper, so this must run on a thread
                // that has one, such as the main thread.
                PlaytimeUtils.timeoutHandler = new Handler();
                PlaytimeUtils.timeoutHandler.postDelayed(new SdkCallRunnable(13), 8000);
            }
        } else {
            PlaytimeUtils.showMessage(bridge.activity, "No internet connection");
        }
    }
}
