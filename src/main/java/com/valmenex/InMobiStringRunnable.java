/*
 * Single-string form of the pair runnable: stores a Z9 target and one string and forwards both to
 * a static Z9 method when run.
 */
package com.valmenex;

public final class InMobiStringRunnable implements Runnable {
    public final com.inmobi.media.Z9 target;
    public final String value;
    public final int kind;

    public InMobiStringRunnable(com.inmobi.media.Z9 target, String str, int i) {
        this.kind = i;
        this.target = target;
        this.value = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls a, kind 1 calls c, and any other value calls b.
        switch (this.kind) {
            case 0:
                com.inmobi.media.Z9.a(this.target, this.value);
                return;
            case 1:
                com.inmobi.media.Z9.c(this.target, this.value);
                return;
            default:
                com.inmobi.media.Z9.b(this.target, this.value);
                return;
        }
    }
}
