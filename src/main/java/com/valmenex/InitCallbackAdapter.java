/*
 * Forwards an ironSource init callback, together with the stored Ub owner and data, to one of two
 * static Ub methods selected by index.
 */
package com.valmenex;

import android.app.Activity;

import com.ironsource.Ub;

public final class InitCallbackAdapter implements com.ironsource.sdk.controller.l.a_2 {
    /**
     * Must be an Activity when the index is 0, and a G8 for any other index, or the cast throws.
     */
    public final Object data;
    public final int index;
    public final Ub owner;

    public InitCallbackAdapter(Ub ub, Object obj, int i) {
        this.index = i;
        this.owner = ub;
        this.data = obj;
    }

    @Override // com.ironsource.sdk.controller.l.a_2
    public final void a(com.ironsource.sdk.controller.f.a_2 callback) {
        switch (this.index) {
            case 0:
                Ub.c(this.owner, (Activity) this.data, callback);
                return;
            default:
                Ub.b(this.owner, (com.ironsource.G8) this.data, callback);
                return;
        }
    }
}
