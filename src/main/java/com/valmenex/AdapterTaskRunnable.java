/*
 * Captures an adapter, a name and a list so that one of two static ironSource routines can run
 * later as a Runnable. Both routines receive the same three values, and only the mode decides
 * which one is called.
 */
package com.valmenex;

import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;

import java.util.List;

public final class AdapterTaskRunnable implements Runnable {
    public final int mode;
    public final AdapterBaseInterface adapterBase_;
    public final String name_;
    public final List list_;

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 runs e, and every other mode runs d.
        switch (this.mode) {
            case 0:
                com.ironsource.mediationsdk.c_2.e(this.adapterBase_, this.name_, this.list_);
                return;
            default:
                com.ironsource.mediationsdk.c_2.d(this.adapterBase_, this.name_, this.list_);
                return;
        }
    }

    public AdapterTaskRunnable(AdapterBaseInterface adapterBaseInterface, String str, List list, int i) {
        this.mode = i;
        this.adapterBase_ = adapterBaseInterface;
        this.name_ = str;
        this.list_ = list;
    }
}
