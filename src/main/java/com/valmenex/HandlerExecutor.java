package com.valmenex;

import android.os.Handler;

import androidx.media3.common.SimpleBasePlayer;

import java.util.concurrent.Executor;

/**
 * Executor that forwards each runnable to a Handler or a SimpleBasePlayer, depending on the mode.
 */
public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Object target;

    public HandlerExecutor(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Posts the runnable to the Handler in mode 0, otherwise hands it to the SimpleBasePlayer.
     *
     * @param runnable The runnable to be executed.
     * */
    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                Handler handler = (Handler) target;
                // The boolean returned by post is ignored, so a runnable that an exiting looper
                // refuses is not reported back to the caller.
                handler.post(runnable);
                break;
            default:
                // Every mode other than 0 lands here, so target must be a SimpleBasePlayer.
                SimpleBasePlayer player = (SimpleBasePlayer) target;

                SimpleBasePlayer.m(player, runnable);
                break;
        }
    }
}
