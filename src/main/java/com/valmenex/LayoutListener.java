/*
 * Receives a view tree's global layout callbacks. It forwards each one, with the three stored
 * objects cast to fixed types, to a static method on Yi or on f1, chosen by the mode.
 */
package com.valmenex;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.inmobi.ads.WatermarkData;
import com.inmobi.media.Yi;

/**
 * This class implements the ViewTreeObserver.OnGlobalLayoutListener interface.
 * It listens for global layout events and triggers actions based on specific scenarios.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final Object owner;
    public final Object content;
    public final Object container;

    /**
     * The arguments stay untyped. A mismatched set only throws ClassCastException during the first
     * layout pass, not here.
     */
    public LayoutListener(Object object, Object object2, Object object3, int mode) {
        this.mode = mode;
        this.owner = object;
        this.content = object2;
        this.container = object3;
    }

    @Override
    public final void onGlobalLayout() {
        // Mode 0 expects a Yi, a byte array and WatermarkData. Any other mode expects an f1, a
        // View and a FrameLayout. The listener does not remove itself, so it fires on every layout
        // pass.
        switch (mode) {
            case 0:
                Yi watermarkOwner = (Yi) owner;

                Yi.a(watermarkOwner, (byte[]) content, (WatermarkData) container);
                break;
            default:
                com.applovin.impl.f1 viewOwner = (com.applovin.impl.f1) owner;

                com.applovin.impl.f1.h(viewOwner, (View) content,
                        (FrameLayout) container);
                break;
        }
    }
}
