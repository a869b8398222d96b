/*
 * Lets an ironSource controller receive two kinds of callbacks, messages and events, through one
 * object that implements both listener interfaces and forwards each call unchanged to a static
 * method on the controller.
 */
package com.valmenex;

import com.ironsource.b7;
import com.ironsource.k4;

public final class ControllerListenerAdapter implements k4.d, com.ironsource.f7 {
    public final com.ironsource.sdk.controller.v controller_;

    @Override // com.ironsource.k4.d
    public final void a(b7 message) {
        com.ironsource.sdk.controller.v.c(this.controller_, message);
    }

    @Override // com.ironsource.f7
    public final void a(com.ironsource.e7 event) {
        com.ironsource.sdk.controller.v.a(this.controller_, event);
    }

    public ControllerListenerAdapter(com.ironsource.sdk.controller.v controller) {
        this.controller_ = controller;
    }
}
