/*
 * Wraps one of two NetworkObserver static methods as a Kotlin Function0, so the call can be passed
 * where a no-argument lambda is expected. Invoke returns that method's result; mode 0 selects a,
 * and any other mode selects b.
 */
package com.valmenex;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver;

import kotlin.jvm.functions.Function0;

public final class NetworkObserverFunction implements Function0 {
    public final int mode;
    public final NetworkObserver observer_;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return NetworkObserver.a(this.observer_);
            default:
                return NetworkObserver.b(this.observer_);
        }
    }

    public NetworkObserverFunction(NetworkObserver networkObserver, int i) {
        this.mode = i;
        this.observer_ = networkObserver;
    }
}
