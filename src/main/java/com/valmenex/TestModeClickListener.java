/*
 * Forwards the clicked view and a fixed a_2 target to one of four static handlers on a_2, chosen
 * by the index given at construction, so one listener class can serve several buttons. Indexes 0,
 * 1 and 2 select d, c and b, and any other index selects a.
 */
package com.valmenex;

import android.view.View;

public final class TestModeClickListener implements View.OnClickListener {
    public final int i;
    public final com.applovin.impl.mediation.debugger.ui.testmode.a_2 obj;

    public TestModeClickListener(com.applovin.impl.mediation.debugger.ui.testmode.a_2 target, int i) {
        this.i = i;
        this.obj = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.i) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.d(this.obj, view);
                return;
            case 1:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(this.obj, view);
                return;
            case 2:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.b(this.obj, view);
                return;
            default:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(this.obj, view);
                return;
        }
    }
}
