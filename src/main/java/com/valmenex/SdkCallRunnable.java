package com.valmenex;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.Pl;
import com.inmobi.media.Ul;
import com.inmobi.media.wi;
import com.inmobi.sdk.InMobiSdk;
import com.ironsource.ze;
import com.techappinnovation.lib.appcore.AppCoreProvider;
import com.vungle.ads.AnalyticsClient;

/**
 * Runs one fixed static call chosen by type. Each value from 0 to 15 has its own call, and any
 * other value, including a negative one, falls through to the default branch.
 */
@SuppressWarnings("all")
public final class SdkCallRunnable implements Runnable {
    public final int type;

    public SdkCallRunnable(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        // Every branch returns right after its call, so exactly one target runs per run().
        switch (this.type) {
            case 0:
                // Only reads the field, which loads the receiver class
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                AnalyticsClient.b();
                return;
            case 2:
                AppCoreProvider.b();
                return;
            case 3:
                InMobiSdk.b();
                return;
            case 4:
                com.inmobi.media.K3.a();
                return;
            case 5:
                Pl.b();
                return;
            case 6:
                com.inmobi.media.Q5.A();
                return;
            case 7:
                com.inmobi.media.Q5.w();
                return;
            case 8:
                com.inmobi.media.Q5.G();
                return;
            case 9:
                com.inmobi.media.Q5.y();
                return;
            case 10:
                com.inmobi.media.Q5.E();
                return;
            case 11:
                com.inmobi.media.Q5.C();
                return;
            case 12:
                Ul.d();
                return;
            case 13:
                PlaytimeUtils.runPending();
                return;
            case 14:
                com.applovin.impl.q7.c();
                return;
            case 15:
                wi.b();
                return;
            // Any type outside 0 to 15 ends up here instead of failing.
            default:
                ze.g();
                return;
        }
    }
}
