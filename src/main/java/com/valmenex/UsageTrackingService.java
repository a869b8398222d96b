package com.valmenex;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Keeps usage tracking alive while play-time offers run: ACTION.START starts it, ACTION.STOP stops it. */
public final class UsageTrackingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "ACTION.STOP".equals(intent.getAction())) {
            stopSelf();
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
