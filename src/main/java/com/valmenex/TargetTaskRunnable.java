/*
 * Runs a static method on Uf against the stored instance: f for type 0 and j for any other type.
 */
package com.valmenex;

import com.ironsource.Uf;

@SuppressWarnings("all")
public final class TargetTaskRunnable implements Runnable {
    public final int type;
    public final Uf target;

    public TargetTaskRunnable(Uf uf, int i) {
        this.type = i;
        this.target = uf;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Uf.f(this.target);
                return;
            default:
                Uf.j(this.target);
                return;
        }
    }
}
