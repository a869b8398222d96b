/*
 * Pairs a WebView with a script string and, when run, passes both to a static method on p8: d for
 * type 0 and f for every other type. The string is handed over unchanged.
 */
package com.valmenex;

import android.webkit.WebView;

public final class WebViewScriptRunnable implements Runnable {
    public final int type;
    public final WebView view;
    public final String script;

    public WebViewScriptRunnable(WebView webView, String str, int i) {
        this.type = i;
        this.view = webView;
        this.script = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                com.applovin.impl.p8.d(this.view, this.script);
                return;
            default:
                com.applovin.impl.p8.f(this.view, this.script);
                return;
        }
    }
}
