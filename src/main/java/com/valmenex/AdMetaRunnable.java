package com.valmenex;

import com.inmobi.ads.AdMetaInfo;

/**
 * A class that implements the Runnable interface to perform operations on ad metadata.
 */
public final class AdMetaRunnable implements Runnable {
    public final int mode;
    public final com.inmobi.media.T9 target;
    public final AdMetaInfo metaInfo;

    public AdMetaRunnable(com.inmobi.media.T9 t, AdMetaInfo metaInfo, int mode) {
        this.mode = mode;
        this.target = t;
        this.metaInfo = metaInfo;
    }

    /**
     * Executes the corresponding operation based on the provided mode.
     */
    @Override
    public final void run() {
        // Mode 0 calls b and any other value calls a, both with the same target and metadata.
        switch (mode) {
            case 0:
                com.inmobi.media.T9.b(target, metaInfo);
                break;
            default:
                com.inmobi.media.T9.a(target, metaInfo);
                break;
        }
    }
}
