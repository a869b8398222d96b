/*
 * Counts down a play-time offer's duration. When it runs out, it clears the wall's timer reference
 * and hands the offer's conversion and package ids to OfferTimeoutHandler.
 */
package com.valmenex.activity;

import android.os.CountDownTimer;

import com.valmenex.OfferTimeoutHandler;

public final class OfferCountDownTimer extends CountDownTimer {

    public final OfferTimerRunnable starter;

    public OfferCountDownTimer(OfferTimerRunnable timerRunnable, long milli) {
        // Ticks every 60 s, but onTick does nothing, so only onFinish has an effect.
        super(milli, 60000);
        starter = timerRunnable;
    }

    @Override
    public void onTick(long l) {
    }

    @Override
    public void onFinish() {
        try {
            starter.activity.countDownTimer = null;
            new OfferTimeoutHandler(starter.activity, starter.conversionId, starter.packageId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
