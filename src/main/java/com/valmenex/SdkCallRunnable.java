/*
 * Calls PlaytimeUtils.runPending when built with type 13; with any other type, run does nothing.
 */
package com.valmenex;

@SuppressWarnings("all")
public final class SdkCallRunnable implements Runnable {
    public final int type;

    public SdkCallRunnable(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 13:
                PlaytimeUtils.runPending();
                return;
        }
    }
}
