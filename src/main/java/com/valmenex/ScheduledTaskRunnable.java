/*
 * Defers one of three static routines on a single stored target until an executor or handler runs
 * it.
 */
package com.valmenex;

public final class ScheduledTaskRunnable implements Runnable {
    public final int kind;
    public final com.inmobi.media.Z9 target;

    public ScheduledTaskRunnable(com.inmobi.media.Z9 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 are explicit; any other value uses the last routine.
        switch (this.kind) {
            case 0 -> com.inmobi.media.Z9.a(this.target);
            case 1 -> com.inmobi.media.Z9.c(this.target);
            default -> com.inmobi.media.Z9.b(this.target);
        }

    }
}
