/*
 * Acts as a system back-invocation callback that sends each back event to one handler picked by
 * mode. Mode 0 treats the target as an InMobiAdActivity, 1 as a MaterialBackHandler, 2 as an
 * OnBackInvokedInput, and any other value as a plain Runnable.
 */
package com.valmenex;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import com.google.android.material.motion.MaterialBackHandler;
import com.inmobi.ads.rendering.InMobiAdActivity;

public final class BackCallbackDispatcher implements OnBackInvokedCallback {
    public final int mode;
    /**
     * Must be of the type the chosen mode casts to, or onBackInvoked throws ClassCastException.
     */
    public final Object target;

    public BackCallbackDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (mode) {
            case 0:
                InMobiAdActivity.a((InMobiAdActivity) target);
                return;
            case 1:
                ((MaterialBackHandler) target).f();
                return;
            case 2:
                OnBackInvokedInput.a((OnBackInvokedInput) target);
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }
}
