/*
 * Runs a stored Kotlin no-argument function indirectly by passing it to a helper picked by mode:
 * ThreadUtil.b for 0, ThreadUtil.a for 1, and ViewKt.a for anything else. The constructor takes
 * mode before the function.
 */
package com.valmenex;

import androidx.core.view.ViewKt;

import com.vungle.ads.internal.util.ThreadUtil;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    public final int mode;
    public final Function0 function;

    public FunctionRunnable(int mode, Function0 function) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ThreadUtil.b(function);
                return;
            case 1:
                ThreadUtil.a(function);
                return;
            default:
                ViewKt.a(function);
                return;
        }
    }
}
