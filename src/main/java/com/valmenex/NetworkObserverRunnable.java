/*
 * Packages one step of the network observer's doObserveNetwork callback as a Runnable, so it can
 * be posted to run later. Both branches call static methods on that callback class and pass the
 * same observer.
 */
package com.valmenex;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver$doObserveNetwork$callback$1;

public final class NetworkObserverRunnable implements Runnable {
    public final int mode;
    public final NetworkObserver observer_;

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 runs b and every other mode runs a, which is the reverse of the letter order in
        // NetworkObserverFunction.
        switch (this.mode) {
            case 0:
                NetworkObserver$doObserveNetwork$callback$1.b(this.observer_);
                return;
            default:
                NetworkObserver$doObserveNetwork$callback$1.a(this.observer_);
                return;
        }
    }

    public NetworkObserverRunnable(NetworkObserver networkObserver, int i) {
        this.mode = i;
        this.observer_ = networkObserver;
    }
}
