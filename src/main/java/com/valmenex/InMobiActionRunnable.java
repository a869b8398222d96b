/*
 * Runs one of five static actions on a p2 target, chosen by the index given at construction, so
 * one Runnable class can be posted for several operations. Indexes 0 to 3 select d, e, c and a,
 * and any other value runs b.
 */
package com.valmenex;

public final class InMobiActionRunnable implements Runnable {
    public final int i;
    public final com.inmobi.media.p2 obj;

    public InMobiActionRunnable(com.inmobi.media.p2 target, int i2) {
        this.i = i2;
        this.obj = target;
    }

    @Override
    public final void run() {
        switch (this.i) {
            case 0:
                com.inmobi.media.p2.d(this.obj);
                return;
            case 1:
                com.inmobi.media.p2.e(this.obj);
                return;
            case 2:
                com.inmobi.media.p2.c(this.obj);
                return;
            case 3:
                com.inmobi.media.p2.a(this.obj);
                return;
            default:
                com.inmobi.media.p2.b(this.obj);
                return;
        }
    }
}
