/*
 * Runnable that, when run, passes its stored instance to one of two static methods of that same
 * type, chosen by kind: 0 selects the first, any other value the second.
 */
package com.valmenex;

import com.ironsource.mb;

public final class MbTaskRunnable implements Runnable {
    public final int kind;
    public final mb adapter;

    public MbTaskRunnable(mb instance, int i) {
        this.kind = i;
        this.adapter = instance;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                mb.g(this.adapter);
                return;
            default:
                mb.i(this.adapter);
                return;
        }
    }
}
