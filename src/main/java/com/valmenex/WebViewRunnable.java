/*
 * Wraps one of three WebView actions as a Runnable, each applied to the stored view: type 0 calls
 * a_2.d, type 1 calls destroy, and any other type calls s3.a.
 */
package com.valmenex;

import android.webkit.WebView;

public final class WebViewRunnable implements Runnable {
    public final int type;
    public final WebView view;

    public WebViewRunnable(WebView webView, int i) {
        this.type = i;
        this.view = webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                com.applovin.impl.adview.a_2.d(this.view);
                return;
            case 1:
                // WebView methods, destroy included, must run on the thread that created the view,
                // so this Runnable has to be posted there.
                this.view.destroy();
                return;
            default:
                com.inmobi.media.s3.a(this.view);
                return;
        }
    }
}
