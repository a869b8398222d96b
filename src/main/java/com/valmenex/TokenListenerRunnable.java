/*
 * Defers a call that takes a token listener to a Runnable. Type 0 passes the listener to
 * UnityAds.b, type 1 passes it to UnityAds.f, and any other value passes it to
 * UnityAdsImplementation.a.
 */
package com.valmenex;

import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class TokenListenerRunnable implements Runnable {
    public final int type;
    public final IUnityAdsTokenListener listener;

    public TokenListenerRunnable(IUnityAdsTokenListener iUnityAdsTokenListener, int i) {
        this.type = i;
        this.listener = iUnityAdsTokenListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                UnityAds.b(this.listener);
                return;
            case 1:
                UnityAds.f(this.listener);
                return;
            // Types 2 and above, and negative values, land here.
            default:
                UnityAdsImplementation.a(this.listener);
                return;
        }
    }
}
