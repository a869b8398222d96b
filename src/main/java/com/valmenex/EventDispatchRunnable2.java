/*
 * Captures a media-source event dispatcher, a target listener, and one load's info and media data,
 * so that the load event can be delivered later on the thread that runs this runnable. The kind
 * selects which of three static dispatcher helpers receives all four values. Every field is final,
 * so the captured event cannot change between posting and running.
 */
package com.valmenex;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class EventDispatchRunnable2 implements Runnable {
    public final int kind;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaLoadData;

    public EventDispatchRunnable2(MediaSourceEventListener.EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo loadInfo, MediaLoadData mediaLoadData, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 have their own helpers; any other value, including 2, uses the default
        // helper.
        switch (this.kind) {
            case 0 -> MediaSourceEventListener.EventDispatcher.c(this.dispatcher, this.listener, this.loadInfo, this.mediaLoadData);
            case 1 -> MediaSourceEventListener.EventDispatcher.d(this.dispatcher, this.listener, this.loadInfo, this.mediaLoadData);
            default -> MediaSourceEventListener.EventDispatcher.a(this.dispatcher, this.listener, this.loadInfo, this.mediaLoadData);
        }

    }
}
