/*
 * Starts the wall's countdown for a play-time offer and stores the running timer on the activity,
 * where OfferCountDownTimer clears it when done.
 */
package com.valmenex.activity;

public final class OfferTimerRunnable implements Runnable {

    public final PlaytimeOfferWallActivity activity;
    public final int minutes;
    public final String packageId;
    public final int conversionId;

    public OfferTimerRunnable(PlaytimeOfferWallActivity activity, int minute, String id,
                              int conversion) {
        this.activity = activity;
        minutes = minute;
        packageId = id;
        conversionId = conversion;
    }

    @Override
    public void run() {
        // For example, 5 minutes gives 300 × 1000 = 300000 ms; the ×1000 step is done in long.
        activity.countDownTimer = new OfferCountDownTimer(this, (long) (minutes * 60) * 1000).start();
    }
}
