/*
 * Adapts an AnalyticsCollector to Guava's Function: a Clock passed to apply is forwarded, with the
 * stored collector, to one of two static ExoPlayer.Builder methods chosen by kind.
 */
package com.valmenex;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

import com.google.common.base.Function;

public final class AnalyticsClockFunction implements Function {
    public final AnalyticsCollector collector;
    public final int kind;

    public AnalyticsClockFunction(AnalyticsCollector analyticsCollector, int i) {
        this.kind = i;
        this.collector = analyticsCollector;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // Kind 0 selects r, and every other kind, negative values included, selects o. The
        // argument is cast to Clock, so a non-Clock input throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.r(this.collector, (Clock) obj);
            default:
                return ExoPlayer.Builder.o(this.collector, (Clock) obj);
        }
    }
}
