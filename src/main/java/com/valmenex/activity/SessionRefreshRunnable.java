/*
 * Refreshes the session through PlaytimeUtils, then reposts itself on the wall's handler, so it
 * repeats every 15 s for as long as it stays queued.
 */
package com.valmenex.activity;

public final class SessionRefreshRunnable implements Runnable {

    public final PlaytimeOfferWallActivity activity;

    public SessionRefreshRunnable(PlaytimeOfferWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        com.valmenex.PlaytimeUtils.refreshSession(activity);
        activity.handler.postDelayed(this, 15000);
    }
}
