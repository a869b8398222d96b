/*
 * Supplies a player-builder component from a stored bandwidth meter, but only when get is called
 * rather than at construction. The kind picks one of two static builder helpers, and the meter is
 * passed to it unchanged.
 */
package com.valmenex;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.base.Supplier;

public final class BandwidthMeterSupplier implements Supplier {
    public final int kind;
    public final BandwidthMeter bandwidthMeter;

    public BandwidthMeterSupplier(BandwidthMeter bandwidthMeter, int kind) {
        this.kind = kind;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public final Object get() {
        Object result;
        // Kind 0 uses the first helper; every other value, not just 1, goes to the second.
        switch (this.kind) {
            case 0:
                result = ExoPlayer.Builder.t(this.bandwidthMeter);
                break;
            default:
                result = ExoPlayer.Builder.i(this.bandwidthMeter);
        }

        return result;
    }
}
