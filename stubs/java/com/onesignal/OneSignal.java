/*
 * Stand-in for the OneSignal push service (not served by the registry): no push arrives here.
 * It keeps the app id and the notification click listeners the app registers.
 */
package com.onesignal;

import android.content.Context;

import com.onesignal.notifications.INotificationsManager;

public class OneSignal {
    public static String appId;
    private static final INotificationsManager notifications = new INotificationsManager();

    public static void initWithContext(Context context, String appId) {
        OneSignal.appId = appId;
    }

    public static INotificationsManager getNotifications() {
        return notifications;
    }
}
