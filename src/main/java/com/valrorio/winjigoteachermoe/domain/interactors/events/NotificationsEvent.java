/*
 * Event carrying a notification count as a boxed Integer, which may be null, with a setter to
 * change it after construction.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.events;

public class NotificationsEvent {

    private Integer notificationCounter;

    public NotificationsEvent(Integer notificationCounter) {
        this.notificationCounter = notificationCounter;
    }

    public Integer getNotificationsCount() {
        return notificationCounter;
    }

    public void setNotificationsCount(Integer count) {
        this.notificationCounter = count;
    }
}
