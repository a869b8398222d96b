/*
 * Defers one of two static calls that take a context, a request and a callback, so that the call
 * runs on whichever thread executes this runnable.
 */
package com.valmenex;

import android.content.Context;

import com.ironsource.Ae;
import com.ironsource.re;
import com.ironsource.te;

public final class InitRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final te request;
    public final re callback;

    public InitRunnable(Context context, te request, re callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kind 0 picks the first helper; every other kind picks the second.
        switch (this.kind) {
            case 0 -> Ae.e(this.context, this.request, this.callback);
            default -> Ae.k(this.context, this.request, this.callback);
        }

    }
}
