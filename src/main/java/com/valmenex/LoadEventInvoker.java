/*
 * Adapts a media load event to ListenerSet.Event so that a ListenerSet can deliver it to each
 * registered AnalyticsListener. The event time, load info and media data are captured once. invoke
 * is then called once per listener with those same three values, and the type picks which static
 * DefaultAnalyticsCollector method forwards them.
 */
package com.valmenex;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

@SuppressWarnings("all")
public final class LoadEventInvoker implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaData;

    public LoadEventInvoker(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.type = i;
        this.eventTime = eventTime;
        this.loadInfo = loadEventInfo;
        this.mediaData = mediaLoadData;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.type;
        // The ListenerSet passes each listener as an Object; a listener that is not an
        // AnalyticsListener fails this cast.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.s(eventTime, loadInfo, mediaData, analyticsListener);
                return;
            case 1:
                DefaultAnalyticsCollector.o0(eventTime, loadInfo, mediaData, analyticsListener);
                return;
            // Types 2 and above, and negative values, go to p.
            default:
                DefaultAnalyticsCollector.p(eventTime, loadInfo, mediaData, analyticsListener);
                return;
        }
    }
}
