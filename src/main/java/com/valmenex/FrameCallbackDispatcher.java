/*
 * Choreographer frame callback that, when the frame arrives, forwards the frame time to one of two
 * static handlers, chosen by kind. owner and payload are stored as Object and cast in doFrame. A
 * caller must pair kind 0 with a ProfileInstallerInitializer and a Context, and any other kind
 * with a wb and a Runnable, or the cast throws.
 */
package com.valmenex;

import android.content.Context;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.ironsource.wb;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    // 0: ProfileInstallerInitializer with a Context, otherwise wb with a Runnable
    public final int kind;
    public final Object owner;
    public final Object payload;

    public FrameCallbackDispatcher(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // frameTimeNanos is passed through unchanged to whichever handler is chosen.
        switch (this.kind) {
            case 0:
                ProfileInstallerInitializer.c((ProfileInstallerInitializer) owner, (Context) payload, frameTimeNanos);
                return;
            default:
                wb.d((wb) owner, (Runnable) payload, frameTimeNanos);
                return;
        }
    }
}
