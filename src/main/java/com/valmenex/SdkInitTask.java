/*
 * Runnable that calls static l.b with the stored l instance and initialization listener when kind
 * is 0, and l.a with the same pair otherwise. Both values are fixed at construction, so repeated
 * runs make the same call.
 */
package com.valmenex;

import com.applovin.sdk.AppLovinSdk;

public final class SdkInitTask implements Runnable {

    public final int kind;
    public final com.applovin.impl.sdk.l sdk;
    public final AppLovinSdk.SdkInitializationListener listener;

    public SdkInitTask(com.applovin.impl.sdk.l sdk, AppLovinSdk.SdkInitializationListener sdkInitializationListener, int kind) {
        this.kind = kind;
        this.sdk = sdk;
        this.listener = sdkInitializationListener;
    }

    @Override
    public final void run() {
        // Any kind other than 0, such as 1 or -1, takes the l.a branch.
        switch (this.kind) {
            case 0:
                com.applovin.impl.sdk.l.b(this.sdk, this.listener);
                return;
            default:
                com.applovin.impl.sdk.l.a(this.sdk, this.listener);
                return;
        }
    }
}
