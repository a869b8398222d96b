/*
 * Defers a static call on Z9 with a stored target, flag and string as a Runnable; kind 0 selects
 * one of two methods and any other value the other.
 */
package com.valmenex;

import com.inmobi.media.Z9;

public final class InMobiEventRunnable implements Runnable {
    public final Z9 target;
    public final String value;
    public final boolean flag;
    /**
     * Only 0 is tested, so any nonzero kind runs the second method.
     */
    public final int kind;

    public InMobiEventRunnable(Z9 target, boolean flag, String value, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Z9.a(target, flag, value);
                break;
            default:
                Z9.b(target, flag, value);
        }
    }
}
