/*
 * Carries a WebViewRenderProcessClient callback, together with the WebView and its render-process
 * handle, into a Runnable. When run, it calls one of the adapter's static methods, a or b.
 */
package com.valmenex;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessClientAdapter;
import androidx.webkit.internal.WebViewRenderProcessImpl;

public final class RenderProcessRunnable implements Runnable {
    public final WebViewRenderProcessClient client;
    public final int mode;
    public final WebViewRenderProcessImpl impl;
    public final WebView view;

    public RenderProcessRunnable(WebViewRenderProcessClient webViewRenderProcessClient, WebView webView, WebViewRenderProcessImpl webViewRenderProcessImpl, int mode) {
        this.mode = mode;
        this.client = webViewRenderProcessClient;
        this.view = webView;
        this.impl = webViewRenderProcessImpl;
    }

    @Override
    public final void run() {
        // Mode 0 calls b and every other value calls a. Both receive the client, the view and the
        // render process, in that order.
        switch (this.mode) {
            case 0:
                WebViewRenderProcessClientAdapter.b(this.client, this.view, this.impl);
                break;
            default:
                WebViewRenderProcessClientAdapter.a(this.client, this.view, this.impl);
        }
    }
}
