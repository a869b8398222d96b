/*
 * Reads one fling threshold from the stored ViewConfiguration on each get, the maximum for kind 0
 * and the minimum for any other kind, returned as a boxed Integer.
 */
package com.valmenex;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

/**
 * Supplier 구현으로, ViewConfiguration을 통해 최대/최소 플릭 속도를 제공
 */
public final class ViewFlingVelocitySupplier implements Supplier {
    public final int kind;
    public final ViewConfiguration configuration;

    public ViewFlingVelocitySupplier(ViewConfiguration configuration, int kind) {
        this.kind = kind;
        this.configuration = configuration;
    }

    @Override
    public final Object get() {
        // The value is read when get runs, not at construction, so it always reflects the
        // configuration object held at that moment.
        switch (this.kind) {
            case 0:
                return this.configuration.getScaledMaximumFlingVelocity();
            default:
                return this.configuration.getScaledMinimumFlingVelocity();
        }
    }
}
