/*
 * Performs one of five actions on obj, chosen by the index given at construction, so one Runnable
 * class serves as several posted tasks. obj is cast according to that index, so it must be the
 * matching type or the cast throws.
 */
package com.valmenex;

import android.content.SharedPreferences;

import com.app.booster_buddy.ads.VideoAdActivity;
import com.app.booster_buddy.ui.RedeemHistoryActivity;
import com.app.booster_buddy.ui.SettingActivity;
import com.app.booster_buddy.ui.task.VisitEarnActivity;

public final class MultiActionRunnable3 implements Runnable {
    public final int i;
    public final Object obj;

    public MultiActionRunnable3(Object obj, int i2) {
        this.i = i2;
        this.obj = obj;
    }

    @Override
    public final void run() {
        // Indexes other than 0, 3, 10, 11 and 19 match no case and do nothing.
        switch (this.i) {
            case 0:
                ((RedeemHistoryActivity) this.obj).finish();
                return;
            case 3:
                ((SettingActivity) this.obj).finishAffinity();
                return;
            case 10:
                VideoAdActivity.runPendingAction((VideoAdActivity) this.obj);
                return;
            case 11:
                ((VisitEarnActivity) this.obj).finish();
                return;
            case 19:
                ((SharedPreferences.Editor) this.obj).commit();
                return;
        }
    }
}
