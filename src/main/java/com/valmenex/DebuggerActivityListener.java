/*
 * Implements b_2 by taking an Activity and passing it, together with the stored n and sdk objects,
 * to one of two static methods on q. The type decides both which method runs and which Activity
 * subclass the argument is cast to.
 */
package com.valmenex;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

@SuppressWarnings("all")
public final class DebuggerActivityListener implements com.applovin.impl.d.b_2 {
    public final int type;
    public final com.applovin.impl.n target;
    public final com.applovin.impl.sdk.l sdk;

    public DebuggerActivityListener(com.applovin.impl.n target, com.applovin.impl.sdk.l sdk, int i) {
        this.type = i;
        this.target = target;
        this.sdk = sdk;
    }

    @Override
    public final void a(Activity activity) {
        switch (this.type) {
            case 0:
                com.applovin.impl.q.c(this.target, this.sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                // Any non-zero type expects a MaxDebuggerAdUnitWaterfallsListActivity; any other
                // Activity class throws ClassCastException.
                com.applovin.impl.q.b(this.target, this.sdk, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
                return;
        }
    }
}
