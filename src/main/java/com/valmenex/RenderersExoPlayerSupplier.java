/*
 * Supplies an object from one of four static ExoPlayer.Builder methods that take the stored
 * RenderersFactory, chosen by an integer fixed at construction, as a Guava Supplier so the call
 * runs only when get is called.
 */
package com.valmenex;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;

import com.google.common.base.Supplier;

public final class RenderersExoPlayerSupplier implements Supplier {
    public final RenderersFactory renderersFactory;
    /**
     * 0 to 2 pick specific methods and any other value uses the default branch; nothing is cached,
     * so each get repeats the call.
     */
    public final int kind;

    public RenderersExoPlayerSupplier(RenderersFactory factory, int kind) {
        this.kind = kind;
        this.renderersFactory = factory;
    }

    @Override
    public final Object get() {
        Object result;
        switch (kind) {
            case 0:
                result = ExoPlayer.Builder.a(renderersFactory);
                break;
            case 1:
                result = ExoPlayer.Builder.f(renderersFactory);
                break;
            case 2:
                result = ExoPlayer.Builder.q(renderersFactory);
                break;
            default:
                result = ExoPlayer.Builder.n(renderersFactory);
        }

        return result;
    }
}
