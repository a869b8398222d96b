/* Stand-in for OneSignal's click listener type (see OneSignal.java). */
package com.onesignal.notifications;

public interface INotificationClickListener {
    void onClick(INotificationClickEvent event);
}
