/*
 * Carries an event time and decoder counters so that a listener set can replay one of four
 * analytics callbacks on every listener it holds. The kind chosen at construction fixes which
 * static collector helper receives the stored pair and the listener when invoke runs. All fields
 * are final, so one instance can be handed to each listener in turn without changing.
 */
package com.valmenex;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    /**
     * Selects the helper: 0, 1 and 2 each map to their own, and any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, DecoderCounters counters, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.counters = counters;
    }

    @Override
    public final void invoke(Object value) {
        int kind = this.kind;
        // This cast expects every entry in the listener set to be an AnalyticsListener; any other
        // type throws ClassCastException here.
        AnalyticsListener listener = (AnalyticsListener) value;
        switch (kind) {
            case 0 -> DefaultAnalyticsCollector.y(this.eventTime, this.counters, listener);
            case 1 -> DefaultAnalyticsCollector.X(this.eventTime, this.counters, listener);
            case 2 -> DefaultAnalyticsCollector.m(this.eventTime, this.counters, listener);
            default -> DefaultAnalyticsCollector.l(this.eventTime, this.counters, listener);
        }

    }
}
