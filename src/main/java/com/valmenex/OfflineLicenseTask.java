/*
 * Defers an OfflineLicenseHelper step that works on a DrmSession and a SettableFuture. The three
 * stored references are passed to one of three static helper methods picked by kind, always in the
 * order session, helper, future, whichever constructor was used.
 */
package com.valmenex;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import com.google.common.util.concurrent.SettableFuture;

/**
 * OfflineLicenseHelper 작업을 처리하는 Runnable 구현
 */
public final class OfflineLicenseTask implements Runnable {

    public final int kind;
    public final OfflineLicenseHelper helper;
    public final SettableFuture future;
    public final DrmSession session;

    /**
     * General constructor where the caller supplies kind: 0 selects e, 1 selects a, and any other
     * value selects c.
     */
    public OfflineLicenseTask(OfflineLicenseHelper helper, SettableFuture future, DrmSession session, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.future = future;
        this.session = session;
    }

    // kind 1로 고정되는 생성자
    public OfflineLicenseTask(DrmSession session, OfflineLicenseHelper helper, SettableFuture future) {
        this.kind = 1;
        this.helper = helper;
        this.session = session;
        this.future = future;
    }

    @Override
    public final void run() {
        // Building with the first constructor and kind 1 behaves exactly like using the second
        // constructor.
        switch (this.kind) {
            case 0:
                OfflineLicenseHelper.e(this.session, this.helper, this.future);
                break;
            case 1:
                OfflineLicenseHelper.a(this.session, this.helper, this.future);
                break;
            default:
                OfflineLicenseHelper.c(this.session, this.helper, this.future);
                break;
        }
    }
}
