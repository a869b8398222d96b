/*
 * Turns one h4 instance and a mode number into a Runnable that, when run, calls one of three
 * static h4 methods with that instance; nothing runs at construction.
 */
package com.valmenex;

import com.applovin.impl.h4;

public final class ActionRunnable2 implements Runnable {
    public final int mode;
    public final h4 helper;

    public ActionRunnable2(h4 h4Var, int i) {
        this.mode = i;
        this.helper = h4Var;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 calls b, mode 1 calls g, and every other value, negatives included, calls f.
        switch (this.mode) {
            case 0:
                h4.b(this.helper);
                return;
            case 1:
                h4.g(this.helper);
                return;
            default:
                h4.f(this.helper);
                return;
        }
    }
}
