/*
 * Forwards a view's window-insets callback to one of two static handlers, picked by mode, and
 * returns whatever insets that handler returns.
 */
package com.valmenex;

import android.view.View;
import android.view.WindowInsets;

import com.inmobi.media.pq;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int mode;
    public final Object target;

    public WindowInsetsListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Mode 0 casts target to com.applovin.impl.sdk.l and any other mode casts it to pq. A
        // target of the wrong class throws ClassCastException on the first insets pass.
        switch (this.mode) {
            case 0:
                return com.applovin.impl.g8.b((com.applovin.impl.sdk.l)this.target, view, windowInsets);
            default:
                return pq.a((pq)this.target, view, windowInsets);
        }
    }
}
