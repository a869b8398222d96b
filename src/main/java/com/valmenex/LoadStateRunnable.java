/*
 * Defers one of two static calls on a Unity load operation state so the call can run later from a
 * Runnable. Mode 0 goes to LoadModuleDecoratorTimeout, and any other value goes to
 * LoadOperationState.
 */
package com.valmenex;

import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;

public final class LoadStateRunnable implements Runnable {
    public final int mode;
    public final LoadOperationState state_;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                LoadModuleDecoratorTimeout.a(this.state_);
                return;
            default:
                LoadOperationState.a(this.state_);
                return;
        }
    }

    public LoadStateRunnable(LoadOperationState loadOperationState, int i) {
        this.mode = i;
        this.state_ = loadOperationState;
    }
}
