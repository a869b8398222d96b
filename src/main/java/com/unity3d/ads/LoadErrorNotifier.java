package com.unity3d.ads;

/** Delivers a load failure to the listener; kind 0 is an interstitial ad, any other value a rewarded ad. */
public final class LoadErrorNotifier implements Runnable {
    public final Throwable error;
    public final int kind;
    public final LoadListener listener;

    /**
     * Values are stored unchecked; nulls pass through to notifyLoadError.
     */
    public LoadErrorNotifier(LoadListener adLoadListener, Throwable th, int i) {
        this.kind = i;
        this.listener = adLoadListener;
        this.error = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                InterstitialAd$Companion$load$1.notifyLoadError(this.listener, this.error);
                return;
            // Any nonzero kind, even an unexpected one, is reported as a rewarded load failure.
            default:
                RewardedAd$Companion$load$1.notifyLoadError(this.listener, this.error);
                return;
        }
    }
}
