/*
 * Runs one of two fixed actions on a stored Activity when executed, picked by the mode given at
 * construction: mode 0 calls ActivityCompat.a, and any other mode calls AppLifecycleHandler.b.
 */
package com.valmenex;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import com.techappinnovation.lib.appcore.AppLifecycleHandler;

public final class ActivityTask implements Runnable {
    public final int mode;
    public final Activity activity;

    public ActivityTask(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ActivityCompat.a(activity);
                return;
            default:
                AppLifecycleHandler.b(activity);
                return;
        }
    }
}
