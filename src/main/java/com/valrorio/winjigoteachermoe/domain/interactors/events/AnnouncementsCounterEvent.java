/*
 * Event carrying an announcement count as a boxed Integer, which may be null; the setter lets a
 * holder change the count after construction.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.events;

public class AnnouncementsCounterEvent {
    private Integer announcementCounter;

    public AnnouncementsCounterEvent(Integer announcementCounter) {
        this.announcementCounter = announcementCounter;
    }

    public Integer getAnnouncementsCount() {
        return announcementCounter;
    }

    public void setAnnouncementsCount(Integer count) {
        this.announcementCounter = count;
    }
}
