/*
 * Runnable that passes the stored V0 and a long time value to one of four static X2$a methods: e,
 * g, h or i. The method is chosen by kind 0, 1, 2 or any other value. The values are fixed at
 * construction, so rerunning repeats the call with the same time.
 */
package com.valmenex;

import com.ironsource.X2$a;

public final class TimedCallbackTask implements Runnable {
    public final int kind;
    public final com.ironsource.V0 manager;
    public final long timeMillis;

    public TimedCallbackTask(com.ironsource.V0 manager, long timeMillis, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        // Example: kind 3 or 7 both reach i, since only 0 to 2 are matched.
        switch (this.kind) {
            case 0:
                X2$a.e(this.manager, this.timeMillis);
                return;
            case 1:
                X2$a.g(this.manager, this.timeMillis);
                return;
            case 2:
                X2$a.h(this.manager, this.timeMillis);
                return;
            default:
                X2$a.i(this.manager, this.timeMillis);
                return;
        }
    }
}
