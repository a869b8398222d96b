/*
 * Delivers a player analytics event that carries one int value to each AnalyticsListener in a
 * ListenerSet. The event time and the int are captured once. invoke is called once per listener,
 * and the type chooses among six static DefaultAnalyticsCollector methods.
 */
package com.valmenex;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

@SuppressWarnings("all")
public final class PlayerEventInvoker implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final int index;

    /**
     * Mind the argument order: the second parameter is the event's int value and the third is the
     * type, not the other way round.
     */
    public PlayerEventInvoker(AnalyticsListener.EventTime eventTime, int i, int i2) {
        this.type = i2;
        this.eventTime = eventTime;
        this.index = i;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.type;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        int i2 = this.index;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.n(eventTime, i2, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.k(eventTime, i2, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.r0(eventTime, i2, analyticsListener);
                return;
            case 3:
                DefaultAnalyticsCollector.m0(eventTime, i2, analyticsListener);
                return;
            case 4:
                DefaultAnalyticsCollector.e(eventTime, i2, analyticsListener);
                return;
            // Types 5 and above, and negative values, go to p0.
            default:
                DefaultAnalyticsCollector.p0(eventTime, i2, analyticsListener);
                return;
        }
    }
}
