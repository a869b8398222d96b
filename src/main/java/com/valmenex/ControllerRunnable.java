/*
 * Wraps an ne instance and a mode in a Runnable so that one of two static methods, on ze or on
 * ze$b, runs later with that instance.
 */
package com.valmenex;

import com.ironsource.ne;
import com.ironsource.ze;
import com.ironsource.ze$b;

public final class ControllerRunnable implements Runnable {
    public final int mode;
    public final ne controller;

    public ControllerRunnable(ne neVar, int i) {
        this.mode = i;
        this.controller = neVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 goes to ze.d and any other value to ze$b.c, both given the same stored instance.
        switch (this.mode) {
            case 0:
                ze.d(this.controller);
                return;
            default:
                ze$b.c(this.controller);
                return;
        }
    }
}
