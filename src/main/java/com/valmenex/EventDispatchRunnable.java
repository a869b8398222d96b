/*
 * Defers one call that passes a string and two long values to either an audio or a video renderer
 * EventDispatcher, chosen by mode, so that call can be handed to anything that accepts a Runnable.
 */
package com.valmenex;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventDispatchRunnable implements Runnable {
    public final int mode;
    /**
     * Typed as Object because it holds either dispatcher class; mode 0 needs the audio one and any
     * other mode the video one, or run throws ClassCastException.
     */
    public final Object dispatcher;
    public final String message;
    public final long valueA;
    public final long valueB;

    public EventDispatchRunnable(Object obj, String str, long j, long j2, int i) {
        this.mode = i;
        this.dispatcher = obj;
        this.message = str;
        this.valueA = j;
        this.valueB = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The string and both longs go through in constructor order, valueA before valueB.
        switch (this.mode) {
            case 0:
                AudioRendererEventListener.EventDispatcher.k((AudioRendererEventListener.EventDispatcher) this.dispatcher, this.message, this.valueA, this.valueB);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.a((VideoRendererEventListener.EventDispatcher) this.dispatcher, this.message, this.valueA, this.valueB);
                return;
        }
    }
}
