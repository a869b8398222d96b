/*
 * Holds an mb handler and a LevelPlayAdInfo and, when run, passes both to one of two static mb
 * methods chosen by kind.
 */
package com.valmenex;

import com.ironsource.mb;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class LevelPlayInfoRunnable implements Runnable {
    public final LevelPlayAdInfo info;
    public final mb target;
    public final int kind;

    public LevelPlayInfoRunnable(mb handler, LevelPlayAdInfo levelPlayAdInfo, int i) {
        this.kind = i;
        this.target = handler;
        this.info = levelPlayAdInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls j and all other kinds call f.
        switch (this.kind) {
            case 0:
                mb.j(this.target, this.info);
                return;
            default:
                mb.f(this.target, this.info);
                return;
        }
    }
}
