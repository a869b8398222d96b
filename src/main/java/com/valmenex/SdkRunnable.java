/*
 * Holds one l instance and passes it, when run, to one of six static methods chosen by the mode.
 * Four of these methods are on l itself, one is on m2 and one is on o8.
 */
package com.valmenex;

import com.applovin.impl.o8;

/**
 * This Runnable runs one of several actions on an AppLovin SDK instance.
 */
public final class SdkRunnable implements Runnable {

    public final int mode;

    public final com.applovin.impl.sdk.l target;

    /**
     * The mode is the first constructor argument here, and the instance is the second.
     */
    public SdkRunnable(int mode, com.applovin.impl.sdk.l t) {
        this.mode = mode;
        this.target = t;
    }

    /**
     * Performs a specific action based on the mode.
     */
    @Override
    public final void run() {
        // Mode 0 calls j, 1 calls l, 2 calls k, 3 calls i and 4 calls m2.c. Every other value,
        // negative ones included, reaches o8.e.
        switch (mode) {
            case 0:
                com.applovin.impl.sdk.l.j(
                        (com.applovin.impl.sdk.l) this.target);
                break;
            case 1:
                com.applovin.impl.sdk.l.l((com.applovin.impl.sdk.l) this.target);
                break;
            case 2:
                com.applovin.impl.sdk.l.k(
                        (com.applovin.impl.sdk.l) this.target);
                break;
            case 3:
                com.applovin.impl.sdk.l.i((com.applovin.impl.sdk.l) this.target);
                break;
            case 4:
                com.applovin.impl.sdk.l sdk = (com.applovin.impl.sdk.l) target;

                com.applovin.impl.m2.c(sdk);
                break;
            default:
                o8.e((com.applovin.impl.sdk.l) this.target);
                break;
        }
    }

}
