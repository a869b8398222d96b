/*
 * Runs for 30 minutes and ticks once a minute. On each tick it starts an offers sync if one is
 * allowed and none is marked in progress; otherwise it counts the ticks spent waiting and clears a
 * stuck in-progress flag. Every tick is then reported to PlaytimeUtils. When the timer finishes,
 * it sets the timer stored on the owning ads object to null.
 */
package com.valmenex;

import android.content.Context;
import android.os.CountDownTimer;

public final class SyncTimer extends CountDownTimer {
    public final AdsStartRunnable starter;

    public SyncTimer(AdsStartRunnable adsStartRunnable) {
        // A total of 1,800,000 ms with 60,000 ms per tick gives about 30 ticks.
        super(1800000L, 60000L);
        this.starter = adsStartRunnable;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // Passes null as the ads object's timer, so the finished timer is no longer stored there.
        ValmeNex.setTimer(this.starter.ads, null);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        try {
            if (PlaytimeUtils.canSync(ValmeNex.contextOf(this.starter.ads))) {
                // The sync flag and the attempt counter live in the SharedPreferences file named
                // by getPName, which is read afresh on every access.
                if (ValmeNex.contextOf(this.starter.ads).getSharedPreferences(ValmeNex.getInstance().getPName(), Context.MODE_PRIVATE).getBoolean("IS_SYNC_IN_PROGRESS", false)) {
                    // Adds one to the stored counter. For example, a counter at 3 before this tick
                    // becomes 4, which passes the test below, so both values are reset on the
                    // fourth tick in a row that finds a sync still running.
                    new PreferenceStore(ValmeNex.contextOf(this.starter.ads)).putInt("TIMER_SYNC_ATTEMPT", ValmeNex.contextOf(this.starter.ads).getSharedPreferences(ValmeNex.getInstance().getPName(), Context.MODE_PRIVATE).getInt("TIMER_SYNC_ATTEMPT", 0) + 1);
                    // after more than three ticks with a sync still marked as running, clear the flag and the counter
                    if (ValmeNex.contextOf(this.starter.ads).getSharedPreferences(ValmeNex.getInstance().getPName(), Context.MODE_PRIVATE).getInt("TIMER_SYNC_ATTEMPT", 0) > 3) {
                        new PreferenceStore(ValmeNex.contextOf(this.starter.ads)).putBoolean("IS_SYNC_IN_PROGRESS", false);
                        new PreferenceStore(ValmeNex.contextOf(this.starter.ads)).putInt("TIMER_SYNC_ATTEMPT", 0);
                    }
                } else {
                    // Reached only when canSync allows a sync and no sync is flagged as running.
                    new OffersManager().startSync(ValmeNex.contextOf(this.starter.ads));
                }
            }
            // Runs on every tick, whether or not a sync was started.
            PlaytimeUtils.onTimerTick(ValmeNex.contextOf(this.starter.ads));
        } catch (Exception e) {
            // Any exception is printed and swallowed, so it does not escape the timer callback.
            e.printStackTrace();
        }
    }
}
