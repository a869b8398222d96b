/*
 * Static helpers that create and look up a notification channel under one fixed id and turn off
 * its badge. They also return a fixed 30-minute interval and start an AudioFocusRequest builder.
 * The same id string is used at creation and in getOfflineNotificationChannel, so the two must
 * stay equal for the lookup to find the channel.
 */
package com.valmenex;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioFocusRequest;

import java.time.Duration;

public final class OfflineNotificationHelper {
    public static NotificationChannel createOfflineNotificationChannel(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(1);
    }

    public static Duration offlineNotificationInterval() {
        return Duration.ofMinutes(30L);
    }

    public static NotificationChannel getOfflineNotificationChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created yet.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }
}
