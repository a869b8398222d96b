/*
 * Stores a Z9 target and two strings and, when run, forwards them to one of six static Z9 methods
 * chosen by kind. Each case reads both strings into locals and passes them in stored order, first
 * then second. The fields are final, so a posted instance always delivers the values given to the
 * constructor.
 */
package com.valmenex;

public final class InMobiPairRunnable implements Runnable {
    public final String first;
    public final String second;
    public final com.inmobi.media.Z9 target;
    public final int kind;

    /**
     * The parameters run target, first string, second string, kind; swapping the two strings at a
     * call site swaps them in the forwarded call.
     */
    public InMobiPairRunnable(com.inmobi.media.Z9 target, String str, String secondValue, int i) {
        this.kind = i;
        this.target = target;
        this.first = str;
        this.second = secondValue;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 through 4 call a, d, b, f and c respectively, which is not alphabetical order,
        // so check this mapping before renumbering. Any other kind, negative values included,
        // calls e.
        switch (this.kind) {
            case 0: {
                String first = this.first;
                String second = this.second;
                com.inmobi.media.Z9.a(this.target, first, second);
                return;
            }
            case 1: {
                String first = this.first;
                String second = this.second;
                com.inmobi.media.Z9.d(this.target, first, second);
                return;
            }
            case 2: {
                String first = this.first;
                String second = this.second;
                com.inmobi.media.Z9.b(this.target, first, second);
                return;
            }
            case 3: {
                String first = this.first;
                String second = this.second;
                com.inmobi.media.Z9.f(this.target, first, second);
                return;
            }
            case 4: {
                String first = this.first;
                String second = this.second;
                com.inmobi.media.Z9.c(this.target, first, second);
                return;
            }
            default: {
                String first = this.first;
                String second = this.second;
                com.inmobi.media.Z9.e(this.target, first, second);
                return;
            }
        }
    }
}
