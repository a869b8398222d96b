/*
 * Runnable that passes its cg target to a static cg method chosen by kind: c when kind is 0, e for
 * any other value.
 */
package com.valmenex;

import com.ironsource.cg;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final cg target;

    public DeferredRunnable(cg target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                cg.c(target);
                break;
            default:
                cg.e(target);
                break;
        }
    }
}
