/*
 * Stateless Guava Function whose kind selects one of nine conversions: a Bundleable to its Bundle,
 * a Clock to a new analytics collector, an Iterable or Map to an iterator, and cues, a string,
 * collections or a track passed to static helpers. The only field is the final kind, so one
 * instance can be reused.
 */
package com.valmenex;

import androidx.media3.common.Bundleable;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.Multimaps;
import com.google.common.net.MediaType;

import java.util.Collection;
import java.util.Map;

public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The input must already implement Bundleable, and the result is its Bundle form.
                return ((Bundleable) obj).toBundle();
            case 1:
                return CuesWithTimingSubtitle.a((CuesWithTiming) obj);
            case 2:
                // Builds a new collector on each call, so each clock gets its own instance.
                return new DefaultAnalyticsCollector((Clock) obj);
            case 3:
                // Iterates the elements of any Iterable and does not copy them.
                return ((Iterable) obj).iterator();
            case 4:
                return MediaType.a((String) obj);
            case 5:
                return ImmutableMultiset.j((Collection) obj);
            case 6:
                return Mp4Extractor.a((Track) obj);
            case 7:
                return Multimaps.a((Collection) obj);
            // Any kind above 7 or below 0 lands here, expects a Map, and iterates only its keys,
            // never its values.
            default:
                return ((Map) obj).keySet().iterator();
        }
    }
}
