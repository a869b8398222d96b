/*
 * Guava Supplier that either hands a stored LoadControl to one of two static ExoPlayer.Builder
 * methods or reports the current value of a stored AtomicBoolean, depending on kind.
 */
package com.valmenex;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExoBuilderSupplier implements Supplier {
    public final Object source;
    public final int kind;

    public ExoBuilderSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.g((LoadControl) this.source);
            case 1:
                return ExoPlayer.Builder.v((LoadControl) this.source);
            default:
                // Each get reads the flag again, so the result follows later changes to the
                // AtomicBoolean; the primitive value is boxed into a Boolean.
                return Boolean.valueOf(((AtomicBoolean) this.source).get());
        }
    }
}
