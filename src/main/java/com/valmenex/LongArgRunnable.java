/*
 * Defers a static call that takes one object and a long until run() is called. The object is
 * either an AudioRendererEventListener.EventDispatcher or a cb.
 */
package com.valmenex;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.ironsource.cb;

public final class LongArgRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final long value;

    public LongArgRunnable(Object target, long value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // Mode 0 casts target to the EventDispatcher and any other mode casts it to cb, so the
        // stored object must match the mode.
        switch (this.mode) {
            case 0:
                AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher)this.target, this.value);
                break;
            default:
                cb.j((cb)this.target, this.value);
        }
    }
}
