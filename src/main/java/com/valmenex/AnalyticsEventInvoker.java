/*
 * Carries an event time and an audio track config into a ListenerSet event, so the analytics
 * collector can deliver the same audio-track event to each registered AnalyticsListener.
 * ListenerSet calls invoke once per listener and passes that listener as obj.
 */
package com.valmenex;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int mode;
    public final AnalyticsListener.EventTime eventTime_;
    public final AudioSink.AudioTrackConfig audioTrackConfig_;

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The cast to AnalyticsListener throws ClassCastException if the set holds any other type.
        // Mode 0 goes to M, and any other mode goes to W.
        switch (this.mode) {
            case 0:
                DefaultAnalyticsCollector.M(this.eventTime_, this.audioTrackConfig_, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.W(this.eventTime_, this.audioTrackConfig_, (AnalyticsListener) obj);
                return;
        }
    }

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.mode = i;
        this.eventTime_ = eventTime;
        this.audioTrackConfig_ = audioTrackConfig;
    }
}
