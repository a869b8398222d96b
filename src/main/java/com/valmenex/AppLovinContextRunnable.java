/*
 * Stores a manager, an ad and a Context so that a later run() can hand all three to one of two
 * static methods on n, chosen by kind.
 */
package com.valmenex;

import android.content.Context;

public final class AppLovinContextRunnable implements Runnable {
    public final Context context;
    public final com.applovin.impl.sdk.n manager;
    public final com.applovin.impl.sdk.ad.b_2 ad;
    public final int kind;

    public AppLovinContextRunnable(com.applovin.impl.sdk.n manager, com.applovin.impl.sdk.ad.b_2 ad, Context context, int i) {
        this.kind = i;
        this.manager = manager;
        this.ad = ad;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls a and any other value calls b. The three values are final, so the same
        // instance can be posted more than once with the same arguments.
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.n.a(this.manager, this.ad, this.context);
                return;
            default:
                com.applovin.impl.sdk.n.b(this.manager, this.ad, this.context);
                return;
        }
    }
}
