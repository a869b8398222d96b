/*
 * Groups one-call wrappers around newer Android APIs: dex class loader constructors, showing an
 * activity over the lock screen, and turning off WebView text classification. Callers reach each
 * API through a single static method, and none of the methods keeps state.
 */
package com.valmenex;

import android.app.Activity;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;

import com.inmobi.ads.rendering.InMobiAdActivity;

import dalvik.system.DelegateLastClassLoader;
import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

public final class CompatHelper {
    public static DelegateLastClassLoader createDelegateLastClassLoader(String str, ClassLoader classLoader) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static InMemoryDexClassLoader createInMemoryDexClassLoader(ByteBuffer[] byteBufferArr, ClassLoader classLoader) {
        return new InMemoryDexClassLoader(byteBufferArr, classLoader);
    }

    public static void noOp() {
    }

    /**
     * Activity.setShowWhenLocked exists only from API 27, so callers must check the device level
     * before calling this.
     */
    public static void setShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    /**
     * TextClassifier.NO_OP turns off smart-selection classification for this WebView, and
     * setTextClassifier needs API 26.
     */
    public static void disableTextClassifier(WebView webView) {
        webView.setTextClassifier(TextClassifier.NO_OP);
    }

    public static void setShowWhenLocked(InMobiAdActivity inMobiAdActivity) {
        inMobiAdActivity.setShowWhenLocked(true);
    }
}
