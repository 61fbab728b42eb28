/*
 * Event carrying a list of urgent announcements and a last-urgent date string. Both are fixed at
 * construction and returned as given, so the list reference is shared with the creator rather than
 * copied.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.events;

import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementItem;

import java.util.List;

public class UrgentAnnouncementsEvent {
    private List<AnnouncementItem> announcementItems;
    private String lastUrgentDate;

    public UrgentAnnouncementsEvent(List<AnnouncementItem> announcementItems, String lastUrgentDate) {
        this.announcementItems = announcementItems;
        this.lastUrgentDate = lastUrgentDate;
    }

    public List<AnnouncementItem> getAnnouncementItems() {
        return announcementItems;
    }

    public String getLastUrgentDate() {
        return lastUrgentDate;
    }
}
