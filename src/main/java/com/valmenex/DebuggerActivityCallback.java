/*
 * Receives an Activity through callback a and forwards it, together with the stored owner,
 * listener and sdk, to one of two static methods in com.applovin.impl.p.
 */
package com.valmenex;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public final class DebuggerActivityCallback implements com.applovin.impl.d.b_2 {
    public final com.applovin.impl.l2 listener;
    public final com.applovin.impl.n owner;
    public final com.applovin.impl.sdk.l sdk;
    /**
     * 0 expects a MaxDebuggerAdUnitDetailActivity, and any other value expects a
     * MaxDebuggerWaterfallSegmentsActivity; an activity of another class fails the cast.
     */
    public final int type;

    public DebuggerActivityCallback(com.applovin.impl.n owner, com.applovin.impl.l2 listener, com.applovin.impl.sdk.l sdk, int i) {
        this.type = i;
        this.owner = owner;
        this.listener = listener;
        this.sdk = sdk;
    }

    @Override // com.applovin.impl.d.b_2
    public final void a(Activity activity) {
        switch (this.type) {
            case 0:
                com.applovin.impl.p.b(this.owner, this.listener, this.sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                com.applovin.impl.p.c(this.owner, this.listener, this.sdk, (MaxDebuggerWaterfallSegmentsActivity) activity);
                return;
        }
    }
}
