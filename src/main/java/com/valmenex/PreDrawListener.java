package com.valmenex;

import android.view.ViewTreeObserver;

import com.vungle.ads.internal.ImpressionTracker;

/**
 * Custom implementation of ViewTreeObserver.OnPreDrawListener interface.
 * This class forwards the onPreDraw() callbacks of the ViewTreeObserver to the tracker it holds.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final Object tracker;

    public PreDrawListener(Object tracker, int mode) {
        this.mode = mode;
        this.tracker = tracker;
    }

    /**
     * Callback method called when the ViewTreeObserver is in the process of performing a draw pass.
     */
    @Override
    public final boolean onPreDraw() {
        // The returned value decides the draw pass: false cancels the current frame and true lets
        // it go ahead. Mode 0 needs an ImpressionTracker. Any other mode needs a g5.
        switch (mode) {
            case 0:
                ImpressionTracker impressionTracker = (ImpressionTracker) tracker;

                return ImpressionTracker.a(impressionTracker);
            default:
                com.applovin.impl.g5 drawTracker = (com.applovin.impl.g5) tracker;

                return com.applovin.impl.g5.a(drawTracker);
        }
    }
}
