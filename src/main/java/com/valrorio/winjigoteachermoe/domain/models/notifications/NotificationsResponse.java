/*
 * Wraps a notification list with a total count. The accessors are named NotificationItems while
 * the field is Notifications, and the setter replaces the list reference instead of copying its
 * items.
 */
package com.valrorio.winjigoteachermoe.domain.models.notifications;

import java.util.ArrayList;

public class NotificationsResponse {
    private int NotificationsCount;
    private ArrayList<NotificationItem> Notifications;

    public ArrayList<NotificationItem> getNotificationItems() {
        return Notifications;
    }

    public void setNotificationItems(ArrayList<NotificationItem> notificationItems) {
        Notifications = notificationItems;
    }

    public int getNotificationsCount() {
        return NotificationsCount;
    }

    public void setNotificationsCount(int notificationsCount) {
        NotificationsCount = notificationsCount;
    }
}
