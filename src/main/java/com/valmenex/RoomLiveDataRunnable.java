/*
 * Runs one of two static RoomTrackingLiveData operations as a Runnable against a stored live data
 * object. Type 0 calls b and every other type calls a.
 */
package com.valmenex;

import androidx.room.RoomTrackingLiveData;

@SuppressWarnings("all")
public final class RoomLiveDataRunnable implements Runnable {
    public final int type;
    public final RoomTrackingLiveData liveData;

    public RoomLiveDataRunnable(RoomTrackingLiveData roomTrackingLiveData, int i) {
        this.type = i;
        this.liveData = roomTrackingLiveData;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                RoomTrackingLiveData.b(this.liveData);
                return;
            default:
                RoomTrackingLiveData.a(this.liveData);
                return;
        }
    }
}
