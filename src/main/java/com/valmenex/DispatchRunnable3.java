/*
 * Runs one of four static routines on a single stored target, on whichever thread or handler
 * executes this runnable.
 */
package com.valmenex;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final com.inmobi.media.R9 target;

    public DispatchRunnable3(com.inmobi.media.R9 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 are explicit; any other value takes the default routine.
        switch (this.kind) {
            case 0 -> com.inmobi.media.R9.d(this.target);
            case 1 -> com.inmobi.media.R9.b(this.target);
            case 2 -> com.inmobi.media.R9.a(this.target);
            default -> com.inmobi.media.R9.c(this.target);
        }

    }
}
