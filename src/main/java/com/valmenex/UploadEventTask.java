/*
 * Serves two unrelated roles through one class. As a ListenerSet.Event, it forwards a media item
 * or a pair of PositionInfo values with an int to each player listener. As a
 * SynchronizationGuard.CriticalSection, it calls Uploader.f inside the guard. execute ignores the
 * type and always casts first and second to Uploader and TransportContext, so an instance meant
 * for execute must be built with those.
 */
package com.valmenex;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

@SuppressWarnings("all")
public final class UploadEventTask implements ListenerSet.Event, SynchronizationGuard.CriticalSection {
    public final int type;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Note that the type is the last parameter and the int index is the third.
     */
    public UploadEventTask(Object first, Object second, int i, int i2) {
        this.type = i2;
        this.first = first;
        this.second = second;
        this.index = i;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.A((AnalyticsListener.EventTime) this.first, (MediaItem) this.second, this.index, analyticsListener);
                return;
            default:
                // The default branch is the only path for instances from the three-argument
                // constructor, which always sets type 1.
                Player.Listener listener = (Player.Listener) obj;
                int i = this.index;
                Player.PositionInfo positionInfo = (Player.PositionInfo) this.first;
                Player.PositionInfo positionInfo2 = (Player.PositionInfo) this.second;
                SimpleBasePlayer.I(i, positionInfo, positionInfo2, listener);
                return;
        }
    }

    /**
     * Always produces type 1, so invoke takes the PositionInfo branch.
     */
    public UploadEventTask(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        this.type = 1;
        this.index = i;
        this.first = positionInfo;
        this.second = positionInfo2;
    }

    @Override
    public Object execute() {
        int i = this.index;
        Uploader.f((Uploader) this.first, (TransportContext) this.second, i);
        return null;
    }
}
