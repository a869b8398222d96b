/*
 * Receives a value callback and forwards the value, cast to Boolean, to BrowserUtils.a.
 */
package com.valmenex;

import android.webkit.ValueCallback;

import com.techappinnovation.lib.util.BrowserUtils;

public final class BooleanValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        BrowserUtils.a((Boolean) value);
    }
}
