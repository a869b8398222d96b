/*
 * Builds a new value on every get call, with nothing cached, by passing the stored TrackSelector
 * to one of two static ExoPlayer.Builder helpers.
 */
package com.valmenex;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;

public final class PlayerBuilderSupplier2 implements Supplier {
    /**
     * 0 calls s; any other value calls m.
     */
    public final int index;
    public final TrackSelector trackSelector;

    public PlayerBuilderSupplier2(TrackSelector trackSelector, int i) {
        this.index = i;
        this.trackSelector = trackSelector;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.index) {
            case 0:
                return ExoPlayer.Builder.s(this.trackSelector);
            default:
                return ExoPlayer.Builder.m(this.trackSelector);
        }
    }
}
