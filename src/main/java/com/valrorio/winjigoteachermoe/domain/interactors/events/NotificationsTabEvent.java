/*
 * Event describing the notifications tab: whether new items exist and how many are unread. The two
 * values are set independently, so nothing here keeps the flag consistent with the count.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.events;

public class NotificationsTabEvent {
    private boolean hasNewItems;
    private int unreadCount;

    public NotificationsTabEvent(boolean hasNewItems, int unreadCount) {
        this.hasNewItems = hasNewItems;
        this.unreadCount = unreadCount;
    }

    public boolean isHasNewItems() {
        return hasNewItems;
    }

    public void setHasNewItems(boolean hasNewItems) {
        this.hasNewItems = hasNewItems;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
