/*
 * Defers one DRM session event. When run, it hands the stored dispatcher and listener to one of
 * four static EventDispatcher methods, chosen by the mode fixed at construction, so the delivery
 * can be posted as a Runnable.
 */
package com.valmenex;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    public final int mode;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Modes 0, 1 and 2 call f, a and d; any other value calls b.
        switch (mode) {
            case 0:
                DrmSessionEventListener.EventDispatcher.f(dispatcher, listener);
                break;
            case 1:
                DrmSessionEventListener.EventDispatcher.a(dispatcher, listener);
                break;
            case 2:
                DrmSessionEventListener.EventDispatcher.d(dispatcher, listener);
                break;
            default:
                DrmSessionEventListener.EventDispatcher.b(dispatcher, listener);
                break;
        }
    }
}
