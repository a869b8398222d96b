/*
 * Runnable that forwards its stored handler, target, delay, flag and Ei to one of two static X0.a
 * overloads, chosen by kind when it runs. All fields are final and set once in the constructor, so
 * every run repeats the same call. The target must match kind, or the cast in run throws
 * ClassCastException.
 */
package com.valmenex;

import android.app.Activity;
import android.view.KeyEvent;

import com.inmobi.media.Ei;
import com.inmobi.media.X0;
import com.inmobi.media.Yi;

public final class AdDispatchTask implements Runnable {
    public final Ei config;
    public final long delayMillis;
    public final X0 handler;
    public final boolean enabled;
    // 0: target is a Yi, otherwise an Activity
    public final int kind;
    public final KeyEvent.Callback target;

    public AdDispatchTask(X0 handler, KeyEvent.Callback target, long delayMillis, boolean enabled, Ei config, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.config = config;
    }

    @Override
    public final void run() {
        // Only 0 is matched, so any other kind, such as 1 or -1, casts target to Activity.
        switch (this.kind) {
            case 0:
                X0.a(this.handler, (Yi) this.target, this.delayMillis, this.enabled, this.config);
                return;
            default:
                X0.a(this.handler, (Activity) this.target, this.delayMillis, this.enabled, this.config);
                return;
        }
    }
}
