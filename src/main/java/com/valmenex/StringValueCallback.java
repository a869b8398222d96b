/*
 * Receives a WebView value callback and passes the value, cast to String, to one of two handlers
 * chosen by mode.
 */
package com.valmenex;

import android.webkit.ValueCallback;

import com.onesignal.inAppMessages.internal.display.impl.WebViewManager;

public final class StringValueCallback implements ValueCallback {
    public final int mode;
    public final Object target;

    public StringValueCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object object) {
        switch (this.mode) {
            case 0:
                // The value is cast without a check, so a non-String value throws
                // ClassCastException; a null value passes through as null.
                WebViewManager.a((WebViewManager) this.target, (String) object);
                break;
            default:
                ((com.applovin.impl.u4) this.target).b((String) object);
                break;
        }
    }
}
