/*
 * Holds a Unity show operation state together with a show error and a message, so the failure can
 * be reported later from a Runnable. Mode 0 reports through ShowModuleDecoratorTimeout, and any
 * other mode reports through ShowOperationState.c. The state, error and message pass through
 * unchanged in both cases.
 */
package com.valmenex;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.show.ShowOperationState;

public final class NetworkStateRunnable implements Runnable {
    public final int mode;
    public final String message_;
    public final ShowOperationState state_;
    public final UnityAds.UnityAdsShowError error_;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ShowModuleDecoratorTimeout.a(this.state_, this.error_, this.message_);
                return;
            default:
                ShowOperationState.c(this.state_, this.error_, this.message_);
                return;
        }
    }

    public NetworkStateRunnable(ShowOperationState showOperationState, UnityAds.UnityAdsShowError unityAdsShowError, String str, int i) {
        this.mode = i;
        this.state_ = showOperationState;
        this.error_ = unityAdsShowError;
        this.message_ = str;
    }
}
