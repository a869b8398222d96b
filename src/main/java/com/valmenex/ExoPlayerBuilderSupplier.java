/*
 * Supplies an object from one of six static ExoPlayer.Builder methods that take the stored
 * Context, chosen by an integer fixed at construction, as a Guava Supplier so the call runs only
 * when get is called.
 */
package com.valmenex;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.base.Supplier;

public final class ExoPlayerBuilderSupplier implements Supplier {
    public final Context context;
    /**
     * 0 to 4 each pick a method and every other value, negatives included, goes to the default
     * branch; nothing is cached, so each get repeats the call.
     */
    public final int kind;

    public ExoPlayerBuilderSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ExoPlayer.Builder.b(context);
            case 1:
                return ExoPlayer.Builder.e(context);
            case 2:
                return ExoPlayer.Builder.d(context);
            case 3:
                return ExoPlayer.Builder.u(context);
            case 4:
                return ExoPlayer.Builder.l(context);
            default:
                return ExoPlayer.Builder.k(context);
        }
    }
}
