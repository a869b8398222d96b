/*
 * Guava Supplier that produces media defaults chosen by kind: the results of two static factories
 * or a new DefaultLoadControl.
 */
package com.valmenex;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

import com.google.common.base.Supplier;

public final class ExoDefaultsSupplier implements Supplier {
    public final int kind;

    public ExoDefaultsSupplier(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DataSourceBitmapLoader.a();
            case 1:
                return DefaultPlaybackSessionManager.a();
            case 2:
                // A new DefaultLoadControl is built on every get, so callers never share one
                // instance from this case.
                return new DefaultLoadControl();
            default:
                // Kinds other than 0, 1 and 2 have no value and fail when get is called, not at
                // construction.
                throw new IllegalStateException();
        }
    }
}
