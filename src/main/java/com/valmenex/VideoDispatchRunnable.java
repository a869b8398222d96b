/*
 * Defers a video renderer event, carrying a count and a time, for the event dispatcher. The two
 * constructors differ only in parameter order: (int, long) sets mode 0 and later runs c, while
 * (long, int) sets mode 1 and runs g.
 */
package com.valmenex;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoDispatchRunnable implements Runnable {
    public final int mode;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int count;
    public final long time;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                VideoRendererEventListener.EventDispatcher.c(this.dispatcher, this.count, this.time);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.g(this.dispatcher, this.count, this.time);
                return;
        }
    }

    /**
     * Swapping the two arguments at a call site changes which dispatcher method runs, not just the
     * values it receives.
     */
    public VideoDispatchRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, long time, int count) {
        this.mode = 1;
        this.dispatcher = eventDispatcher;
        this.time = time;
        this.count = count;
    }

    public VideoDispatchRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, int count, long time) {
        this.mode = 0;
        this.dispatcher = eventDispatcher;
        this.count = count;
        this.time = time;
    }
}
