/*
 * Defers one of three static calls on an le owner and a re payload until this Runnable runs,
 * choosing the call by index.
 */
package com.valmenex;

import com.ironsource.Ae;
import com.ironsource.Ae$a;
import com.ironsource.le;
import com.ironsource.re;
import com.ironsource.ze;

public final class ApplyRunnable implements Runnable {
    public final le owner;
    public final re payload;
    public final int index;

    public ApplyRunnable(re payload, le owner, int i) {
        this.index = i;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * This two-argument form fixes the index at 1, so run goes to Ae$a.b; the three-argument form
     * lets the caller pick any case.
     */
    public ApplyRunnable(le owner, re payload) {
        this.index = 1;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                Ae.g(this.owner, this.payload);
                return;
            case 1:
                Ae$a.b(this.owner, this.payload);
                return;
            // Any index other than 0 or 1 runs ze.c.
            default:
                ze.c(this.owner, this.payload);
                return;
        }
    }
}
