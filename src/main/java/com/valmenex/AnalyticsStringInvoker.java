/*
 * Wraps an event time, a string and an index as a ListenerSet.Event; invoke passes them, with the
 * listener, to one of two DefaultAnalyticsCollector methods.
 */
package com.valmenex;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsStringInvoker implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final String value;
    /**
     * Only 0 selects q; every other value, negative ones included, selects q0.
     */
    public final int index;

    /**
     * The parameter order here is time, string, index, which differs from AnalyticsEventInvoker3,
     * where the index comes before the boolean.
     */
    public AnalyticsStringInvoker(AnalyticsListener.EventTime eventTime, String str, int i) {
        this.index = i;
        this.eventTime = eventTime;
        this.value = str;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.index;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        String str = this.value;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.q(eventTime, str, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.q0(eventTime, str, analyticsListener);
                return;
        }
    }
}
