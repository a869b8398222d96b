/*
 * Provides one Comparator class whose mode, set at construction, picks which ordering compare
 * applies, so a single instance always sorts by one rule. Both arguments are cast to the type the
 * mode expects.
 */
package com.valmenex;

import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import java.util.Comparator;

public final class ComparatorDispatcher
    implements Comparator
{

    public ComparatorDispatcher(int i)
    {
        mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj1)
    {
        // Values other than 0 to 5, including negative ones, use the default branch; mixed element
        // types throw ClassCastException.
        switch(mode)
        {
        default:
            return com.applovin.impl.e8.b((com.applovin.impl.f8)obj, (com.applovin.impl.f8)obj1);

        case 0: // '\0'
            return BaseTrackSelection.a((Format)obj, (Format)obj1);

        case 1: // '\001'
            return DefaultTrackSelector.d((Integer)obj, (Integer)obj1);

        case 2: // '\002'
            return DefaultTrackSelector.a((Integer)obj, (Integer)obj1);

        case 3: // '\003'
            return LeastRecentlyUsedCacheEvictor.a((CacheSpan)obj, (CacheSpan)obj1);

        case 4: // '\004'
            return SlowMotionData.Segment.e((SlowMotionData.Segment)obj, (SlowMotionData.Segment)obj1);

        case 5: // '\005'
            // Natural Double order puts NaN above every number and -0.0 below 0.0, so comparing
            // -0.0 with 0.0 returns -1.
            return ((Double)obj).compareTo((Double)obj1);
        }
    }

    public final int mode;
}
