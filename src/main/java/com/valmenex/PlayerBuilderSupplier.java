/*
 * Supplies a player-builder component built from a stored media source factory. The kind picks
 * which of four static builder helpers creates it, and that helper runs on each get call rather
 * than at construction.
 */
package com.valmenex;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

public final class PlayerBuilderSupplier implements Supplier {
    public final int kind;
    public final MediaSource.Factory mediaSourceFactory;

    public PlayerBuilderSupplier(MediaSource.Factory mediaSourceFactory, int kind) {
        this.kind = kind;
        this.mediaSourceFactory = mediaSourceFactory;
    }

    @Override
    public final Object get() {
        Object result;
        // Kinds 0, 1 and 2 are explicit; 3 and every other value, negatives included, use the last
        // helper.
        switch (this.kind) {
            case 0:
                result = ExoPlayer.Builder.j(this.mediaSourceFactory);
                break;
            case 1:
                result = ExoPlayer.Builder.p(this.mediaSourceFactory);
                break;
            case 2:
                result = ExoPlayer.Builder.c(this.mediaSourceFactory);
                break;
            default:
                result = ExoPlayer.Builder.h(this.mediaSourceFactory);
        }

        return result;
    }
}
