/*
 * Returns a new, unconfigured TracingConfig.Builder for WebView tracing.
 */
package com.valmenex;

import android.webkit.TracingConfig;

public final class TracingConfigFactory {
    public static TracingConfig.Builder newTracingConfigBuilder() {
        return new TracingConfig.Builder();
    }
}
