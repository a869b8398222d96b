/*
 * Creates threads named from prefix in one of three ways chosen by mode: mode 0 builds a daemon
 * thread directly, while mode 1 and any other mode delegate to Util.e and Util.d.
 */
package com.valmenex;

import androidx.media3.common.util.Util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final String prefix;

    public NamedThreadFactory(String prefix, int mode) {
        this.mode = mode;
        this.prefix = prefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0:
                // Every thread from mode 0 gets exactly prefix as its name, with no counter, and
                // as daemons these threads do not keep the JVM alive.
                Thread thread = new Thread(runnable, prefix);
                thread.setDaemon(true);
                return thread;
            case 1:
                return Util.e(prefix, runnable);
            default:
                return Util.d(prefix, runnable);
        }
    }

    /**
     * Fixes mode 0, the direct daemon-thread branch.
     */
    public NamedThreadFactory(String prefix, AtomicInteger counter) {
        mode = 0;
        this.prefix = prefix;
    }
}
