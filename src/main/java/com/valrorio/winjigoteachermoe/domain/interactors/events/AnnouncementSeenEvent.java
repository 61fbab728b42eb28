/*
 * Carries no data; its type alone signals that an announcement was seen.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.events;

public class AnnouncementSeenEvent {
    public AnnouncementSeenEvent() {

    }
}
