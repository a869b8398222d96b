/*
 * Takes a value delivered to a WebView callback and casts it to String. It then hands that string,
 * along with the stored Function1, to CustomWebView.d in mode 0 or to CustomWebView.b otherwise.
 */
package com.valmenex;

import android.webkit.ValueCallback;

import com.pubscale.sdkone.offerwall.ui.webview.CustomWebView;

import kotlin.jvm.functions.Function1;

public final class WebViewCallback implements ValueCallback {
    public final int mode;
    public final Function1 callback;

    public WebViewCallback(int mode, Function1 function1) {
        this.mode = mode;
        this.callback = function1;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (mode) {
            case 0:
                // A non-String value throws ClassCastException here. A null value passes the cast
                // unchanged and reaches CustomWebView as null.
                String string = (String) obj;
                Function1 it = this.callback;

                CustomWebView.d(it, string);
                break;
            default:
                String string2 = (String) obj;
                Function1 it2 = this.callback;

                CustomWebView.b(it2, string2);
                break;
        }
    }
}
