/*
 * Defers one library call in a Runnable whose two object slots and boolean are read according to
 * mode, and each branch casts the slots to the types its target takes. Mode 2 differs from the
 * rest: it records a messaging preference, switches the notification delegate, and completes a
 * TaskCompletionSource with null on every path, normal or failing. Any throwable escaping a branch
 * leaves run through rethrow without being wrapped.
 */
package com.valmenex;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.media.fj;
import com.inmobi.media.gj;
import com.inmobi.media.zj;
import com.ironsource.Da;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class MultiActionRunnable implements Runnable {
    /**
     * Values 0 to 6 each have a branch; every other value, negatives included, takes the default
     * branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public MultiActionRunnable(Object first, Object second, boolean flag, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            switch (mode) {
                case 0:
                    {
                        LevelPlayAdInfo info = (LevelPlayAdInfo) this.first;
                        Da da = (Da) this.second;
                        Da.l(this.flag, info, da);
                        return;
                    }
                case 1:
                    Processor.b((Processor) this.first, (WorkGenerationalId) this.second, this.flag);
                    return;
                case 2:
                    {
                        Context context = (Context) this.first;
                        TaskCompletionSource source = (TaskCompletionSource) this.second;
                        label: {
                            Throwable error;
                            NotificationManager systemService;
                            try {
                                // Outside an incoming binder call, getCallingUid returns this
                                // process's own uid, so the check passes on an ordinary thread; on
                                // a mismatch the error is logged and the source is still
                                // completed.
                                if ((Binder.getCallingUid() == context.getApplicationInfo().uid ? 1 : 0) == 0) {
                                    Log.e("FirebaseMessaging",
                                            "error configuring notification delegate for package " + context.getPackageName());
                                    break label;
                                }
                                Context applicationContext = context.getApplicationContext();
                                // Falls back to context itself when getApplicationContext returns
                                // null.
                                SharedPreferences.Editor editor = (applicationContext == null ? context : applicationContext)
                                        .getSharedPreferences("com.google.firebase.messaging", 0).edit();
                                editor.putBoolean("proxy_notification_initialized", true);
                                editor.apply();
                                systemService = context.getSystemService(NotificationManager.class);
                            } catch (Throwable caught) {
                                error = caught;
                                source.trySetResult(null);
                                throw error;
                            }
                            boolean flag = this.flag;
                            try {
                                // true always enables the proxy delegate; false disables it only
                                // when the current delegate is exactly com.google.android.gms,
                                // leaving any other delegate untouched.
                                if (flag) {
                                    NotificationDelegateHelper.enableProxyDelegate(systemService);
                                    break label;
                                }
                                if ("com.google.android.gms".equals(systemService.getNotificationDelegate())) {
                                    NotificationDelegateHelper.disableProxyDelegate(systemService);
                                }
                                break label;
                            } catch (Throwable caught) {
                                error = caught;
                            }
                            // Reached only when the delegate switch threw.
                            source.trySetResult(null);
                            throw error;
                        }
                        // All normal exits of mode 2, including the uid mismatch, end here;
                        // trySetResult returns false rather than throwing if the source is already
                        // complete.
                        source.trySetResult(null);
                        return;
                    }
                case 3:
                    {
                        zj delegate = (zj) this.second;
                        boolean flag = this.flag;
                        fj.a((gj) this.first, delegate, flag);
                        return;
                    }
                case 4:
                    com.applovin.impl.i0.a((com.applovin.impl.i0) this.first, this.flag, (Runnable) this.second);
                    return;
                case 5:
                    com.ironsource.sdk.controller.v.r.b((com.ironsource.sdk.controller.v.r) this.first, this.flag,
                            (String) this.second);
                    return;
                case 6:
                    {
                        MaxAdRevenueListener listener = (MaxAdRevenueListener) this.first;
                        MaxAd ad = (MaxAd) this.second;
                        com.applovin.impl.v2.m(this.flag, listener, ad);
                        return;
                    }
                default:
                    {
                        MaxAdRequestListener listener = (MaxAdRequestListener) this.first;
                        String value = (String) this.second;
                        com.applovin.impl.v2.u(this.flag, listener, value);
                        return;
                    }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Stores the same four fields as the first constructor; the three constructors differ only in
     * parameter order.
     */
    public MultiActionRunnable(Object first, boolean flag, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public MultiActionRunnable(boolean flag, Object first, Object second, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * T is inferred at the call site as RuntimeException, so a checked throwable escapes run
     * unwrapped; the erased cast cannot fail, and the RuntimeException return type lets callers
     * write throw rethrow(e) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
