/*
 * Runs the stored re request and ne service through Ae$a.c when the index is 0, and through ze.i
 * otherwise.
 */
package com.valmenex;

import com.ironsource.Ae$a;
import com.ironsource.ne;
import com.ironsource.re;
import com.ironsource.ze;

public final class SyncRunnable implements Runnable {
    public final int index;
    public final ne service;
    public final re request;

    /**
     * The parameter order is request, service, index.
     */
    public SyncRunnable(re request, ne service, int i) {
        this.index = i;
        this.request = request;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                Ae$a.c(this.request, this.service);
                return;
            default:
                ze.i(this.request, this.service);
                return;
        }
    }
}
