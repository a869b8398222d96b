/*
 * Wraps a z1 instance and a mode in a Runnable so that one of four static z1 methods runs later
 * with that instance.
 */
package com.valmenex;

import com.applovin.impl.z1;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final z1 target;

    public TaskRunnable(z1 z1Var, int i) {
        this.mode = i;
        this.target = z1Var;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 calls F, 1 calls D, 2 calls C, and every other value calls E.
        switch (this.mode) {
            case 0:
                z1.F(this.target);
                return;
            case 1:
                z1.D(this.target);
                return;
            case 2:
                z1.C(this.target);
                return;
            default:
                z1.E(this.target);
                return;
        }
    }
}
