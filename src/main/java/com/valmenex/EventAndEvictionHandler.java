/*
 * Serves two roles from one immutable object. It is an analytics event that forwards an event time
 * and a long to one of four collector helpers, and it is an eviction rule that checks a bandwidth
 * statistic's samples against a stored long and a clock. The constructor decides which role works.
 * The clock constructor fixes kind at 4, so invoke would reach the default branch and throw
 * ClassCastException casting the clock. An instance built from an event time throws the same way
 * in shouldEvictSample.
 */
package com.valmenex;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class EventAndEvictionHandler implements ListenerSet.Event, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {
    public final int kind;
    public final long amount;
    /**
     * Typed as Object because it holds either an AnalyticsListener.EventTime or a Clock, depending
     * on the constructor.
     */
    public final Object eventTime;

    // Used as a sample eviction function; eventTime then holds the clock
    public EventAndEvictionHandler(long amount, Clock clock) {
        this.kind = 4;
        this.amount = amount;
        this.eventTime = clock;
    }

    public EventAndEvictionHandler(AnalyticsListener.EventTime eventTime, long amount, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.amount = amount;
    }

    @Override
    public void invoke(Object value) {
        int kind = this.kind;
        AnalyticsListener listener = (AnalyticsListener) value;
        // Kinds 0, 1 and 2 each have a helper; 3 and every other value use the default one.
        switch (kind) {
            case 0 -> DefaultAnalyticsCollector.x((AnalyticsListener.EventTime) this.eventTime, this.amount, listener);
            case 1 -> DefaultAnalyticsCollector.g0((AnalyticsListener.EventTime) this.eventTime, this.amount, listener);
            case 2 -> DefaultAnalyticsCollector.Z((AnalyticsListener.EventTime) this.eventTime, this.amount, listener);
            default -> DefaultAnalyticsCollector.t((AnalyticsListener.EventTime) this.eventTime, this.amount, listener);
        }

    }

    @Override
    public boolean shouldEvictSample(Deque samples) {
        // The statistic passes its current deque on each call, so the result reflects the samples
        // held at that moment.
        return SlidingWeightedAverageBandwidthStatistic.a(this.amount, (Clock) this.eventTime, samples);
    }
}
