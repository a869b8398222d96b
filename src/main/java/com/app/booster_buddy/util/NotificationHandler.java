/*
 * Handles taps on OneSignal push notifications by starting the app's launch activity from the held
 * context, ignoring the event's contents.
 */
package com.app.booster_buddy.util;

import android.content.Context;
import android.content.Intent;

import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;

/** A tap on a push notification opens the app at its launcher screen. */
public class NotificationHandler implements INotificationClickListener {
    private final Context context;

    public NotificationHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(INotificationClickEvent event) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK allows starting from a non-activity context; CLEAR_TOP drops activities above
        // the launch one if it is already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
