/*
 * Adapts a media3 ListenerSet event into one of six static DefaultAnalyticsCollector calls, chosen
 * by an integer fixed at construction. Each call gets the same stored EventTime and the listener
 * being notified, so one class can stand for several kinds of analytics notification.
 */
package com.valmenex;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Values 0 to 4 each select their own call, and every other value, negative or above 4, falls
     * to the default branch.
     */
    public final int kind;

    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object obj) {
        // Each listener arrives as Object and is cast to AnalyticsListener, so a listener of any
        // other type throws ClassCastException here.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.R(eventTime, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.z(eventTime, (AnalyticsListener) obj);
                break;
            case 2:
                DefaultAnalyticsCollector.H(eventTime, (AnalyticsListener) obj);
                break;
            case 3:
                DefaultAnalyticsCollector.d(eventTime, (AnalyticsListener) obj);
                break;
            case 4:
                DefaultAnalyticsCollector.a(eventTime, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.i0(eventTime, (AnalyticsListener) obj);
        }
    }
}
