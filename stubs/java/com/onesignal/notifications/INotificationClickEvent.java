/* Stand-in for OneSignal's click event type (see OneSignal.java). */
package com.onesignal.notifications;

public interface INotificationClickEvent {
}
