/*
 * Posted by SplashActivity after its delay. run picks the next screen by whether a token is
 * stored, loads the coin-sound setting into Const, starts that screen, and then schedules
 * FinishRunnable 100 ms later.
 */
package com.app.booster_buddy.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.app.booster_buddy.App;
import com.app.booster_buddy.ui.account.LoginMainActivity;
import com.app.booster_buddy.util.Const;
import com.techappinnovation.lib.auth.User;

/** Opens the next screen of the splash, then finishes the splash through FinishRunnable. */
final class SplashStartRunnable implements Runnable {
    final SplashActivity activity;

    SplashStartRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        // An empty token means signed out; User.tok must return a non-null string for this check
        // to run.
        boolean signedIn = !User.tok(activity).isEmpty();
        // Only the exact string "1" turns the sound on; any other value, or a missing one, leaves
        // it off.
        Const.isCoinSound = "1".equals(App.getPrefs().getString("coin_sound"));
        activity.startActivity(new Intent(activity, signedIn ? MainActivity.class : LoginMainActivity.class));
        new Handler(Looper.getMainLooper()).postDelayed(new FinishRunnable(this, 2), 100L);
    }
}
