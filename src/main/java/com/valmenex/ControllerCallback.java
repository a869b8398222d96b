/*
 * Adapts an ironSource controller callback that takes an Ob to one of two static handlers, chosen
 * by index, with the stored target as the first argument.
 */
package com.valmenex;

import com.ironsource.Ob;
import com.ironsource.Ub;

public final class ControllerCallback implements com.ironsource.sdk.controller.l.b_2 {
    /**
     * Must be a Ub when the index is 0, and a controller.e for any other index.
     */
    public final Object target;
    public final int index;

    public ControllerCallback(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // com.ironsource.sdk.controller.l.b_2
    public final void a(Ob ob) {
        switch (this.index) {
            case 0:
                Ub.e((Ub) this.target, ob);
                return;
            default:
                com.ironsource.sdk.controller.e.a((com.ironsource.sdk.controller.e) this.target, ob);
                return;
        }
    }
}
