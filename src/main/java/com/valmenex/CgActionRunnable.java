/*
 * Packages a cg instance and a gd value so a static cg method can run later, on whatever thread
 * executes this Runnable, with kind choosing the method.
 */
package com.valmenex;

import com.ironsource.cg;
import com.ironsource.gd;

/**
 * CG 관련 작업을 수행하는 Runnable 구현
 */
public final class CgActionRunnable implements Runnable {
    public final int kind;
    public final cg cgInstance;
    public final gd girlParams;

    public CgActionRunnable(cg cgInstance, gd girlParams, int kind) {
        this.kind = kind;
        this.cgInstance = cgInstance;
        this.girlParams = girlParams;
    }

    @Override
    public final void run() {
        // Only 0 maps to f, and any other kind runs d.
        switch (this.kind) {
            case 0:
                cg.f(this.cgInstance, this.girlParams);
                break;
            default:
                cg.d(this.cgInstance, this.girlParams);
        }
    }
}
