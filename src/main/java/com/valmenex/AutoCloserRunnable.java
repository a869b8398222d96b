/*
 * Wraps an AutoCloser and a mode in a Runnable so that one of two static AutoCloser methods can be
 * handed to anything that accepts a Runnable.
 */
package com.valmenex;

import androidx.room.AutoCloser;

public final class AutoCloserRunnable implements Runnable {
    public final int mode;
    public final AutoCloser autoCloser;

    public AutoCloserRunnable(AutoCloser autoCloser, int i) {
        this.mode = i;
        this.autoCloser = autoCloser;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 calls a; any other value, negatives included, calls b.
        switch (this.mode) {
            case 0:
                AutoCloser.a(this.autoCloser);
                return;
            default:
                AutoCloser.b(this.autoCloser);
                return;
        }
    }
}
