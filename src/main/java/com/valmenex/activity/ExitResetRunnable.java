/*
 * Clears the offer wall's isExit flag when run; whoever posts it decides when the flag resets.
 */
package com.valmenex.activity;

public final class ExitResetRunnable implements Runnable {

    public final PlaytimeOfferWallActivity activity;

    public ExitResetRunnable(PlaytimeOfferWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isExit = false;
    }
}
