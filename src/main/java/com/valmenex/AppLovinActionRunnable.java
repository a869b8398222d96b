/*
 * Wraps a static call on n4, given a stored target, as a Runnable, choosing among eleven static
 * methods by an integer fixed at construction, so the call can be handed to an executor or handler
 * and run later.
 */
package com.valmenex;

import com.applovin.impl.n4;

public final class AppLovinActionRunnable implements Runnable {
    public final n4 target;
    /**
     * Values 0 to 9 each select their own method, and any other value, negatives included, runs
     * the default branch.
     */
    public final int kind;

    public AppLovinActionRunnable(n4 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Nothing is caught, so an exception from the chosen call propagates to the thread running
        // this Runnable.
        switch (kind) {
            case 0:
                n4.t(target);
                break;
            case 1:
                n4.j(target);
                break;
            case 2:
                n4.u(target);
                break;
            case 3:
                n4.k(target);
                break;
            case 4:
                n4.m(target);
                break;
            case 5:
                n4.n(target);
                break;
            case 6:
                n4.o(target);
                break;
            case 7:
                n4.i(target);
                break;
            case 8:
                n4.s(target);
                break;
            case 9:
                n4.l(target);
                break;
            default:
                n4.p(target);
        }
    }
}
