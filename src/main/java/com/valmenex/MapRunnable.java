package com.valmenex;

import com.inmobi.media.Yl;

import java.util.HashMap;

/**
 * A Runnable class that passes a HashMap to either Yl.a or Yl.b, depending on the mode.
 */
public final class MapRunnable implements Runnable {

    public final int mode;

    public final com.inmobi.media.Yl target;
    public final HashMap params;

    public MapRunnable(Yl yl, HashMap hashMap, int mode) {
        this.mode = mode;
        this.target = yl;
        // The map reference is stored, not copied, so changes made to it before run() are visible
        // to the callee.
        this.params = hashMap;
    }

    @Override
    public final void run() {
        // Mode 0 calls a, and any other value calls b.
        switch (mode) {
            case 0:
                com.inmobi.media.Yl.a(this.target,
                        this.params);
                break;
            default:
                com.inmobi.media.Yl yl = this.target;
                com.inmobi.media.Yl.b(yl,
                        this.params);
                break;
        }
    }
}
