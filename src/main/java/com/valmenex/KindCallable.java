/*
 * Wraps one stored object and, when called, passes it to a static helper chosen by kind. The
 * helpers take a byte array for DataSourceBitmapLoader, FirebaseInstallations, IdGenerator, two
 * WebView boundary interfaces or UnclosedAdDetector. This lets those calls be submitted where a
 * Callable is expected. The stored object must match the type that the chosen case casts to.
 */
package com.valmenex;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.webkit.internal.JavaScriptReplyProxyImpl;
import androidx.webkit.internal.WebViewRenderProcessImpl;
import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.installations.FirebaseInstallations;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public final class KindCallable implements Callable {
    public final int kind;
    public final Object target;

    public KindCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kinds 0 to 4 are matched explicitly, and any other value, negative included, is treated
        // as a WebView renderer interface. A target of the wrong type throws ClassCastException
        // out of call.
        switch (this.kind) {
            case 0:
                return DataSourceBitmapLoader.b((byte[]) this.target);
            case 1:
                return FirebaseInstallations.a((FirebaseInstallations) this.target);
            case 2:
                return IdGenerator.b((IdGenerator) this.target);
            case 3:
                return JavaScriptReplyProxyImpl.a((JsReplyProxyBoundaryInterface) this.target);
            case 4:
                return UnclosedAdDetector.b((UnclosedAdDetector) this.target);
            default:
                return WebViewRenderProcessImpl.a((WebViewRendererBoundaryInterface) this.target);
        }
    }
}
