/*
 * Bundles an analytics event time, a boolean and a case index into a ListenerSet.Event so that one
 * event can be delivered to each registered AnalyticsListener. invoke uses the index to pick one
 * of four static DefaultAnalyticsCollector methods and passes it the stored time, the boolean and
 * the listener.
 */
package com.valmenex;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean value;
    /**
     * Chooses the collector method in invoke: 0, 1 and 2 each have their own case, and any other
     * value goes to the default branch.
     */
    public final int index;

    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, int i, boolean z) {
        this.index = i;
        this.eventTime = eventTime;
        this.value = z;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.index;
        // ListenerSet hands over a plain Object, which must be an AnalyticsListener or the cast
        // throws ClassCastException.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        boolean z = this.value;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.J(eventTime, z, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.j(eventTime, z, analyticsListener);
                return;
            case 2:
                DefaultAnalyticsCollector.S(eventTime, z, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.K(eventTime, z, analyticsListener);
                return;
        }
    }
}
