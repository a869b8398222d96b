/*
 * Adapts one listener interface to three static handlers. The index fixed at construction picks
 * which handler gets each message, and obj is cast to that handler's owner type, so a mismatched
 * index and object throw ClassCastException on the first message.
 */
package com.valmenex;

import com.ironsource.Ub;

public final class ControllerCallbackAdapter implements com.ironsource.sdk.controller.l.a_2 {
    public final int i;
    public final Object obj;

    public ControllerCallbackAdapter(Object obj, int i) {
        this.i = i;
        this.obj = obj;
    }

    @Override
    public final void a(com.ironsource.sdk.controller.f.a_2 message) {
        switch (this.i) {
            case 0:
                Ub.d((Ub) this.obj, message);
                return;
            case 1:
                Ub.f((Ub) this.obj, message);
                return;
            default:
                com.ironsource.sdk.controller.e.b((com.ironsource.sdk.controller.e) this.obj, message);
                return;
        }
    }
}
