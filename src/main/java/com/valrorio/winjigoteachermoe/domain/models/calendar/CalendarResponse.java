/*
 * Splits calendar events into six lists by source: activity, session, event, school, discussion
 * and system user.
 */
package com.valrorio.winjigoteachermoe.domain.models.calendar;

import java.util.List;

public class CalendarResponse {

    /**
     * All six lists hold the same CalendarEvent type.
     */
    public List<CalendarEvent> activity;
    public List<CalendarEvent> session;
    public List<CalendarEvent> event;
    public List<CalendarEvent> school;
    public List<CalendarEvent> discussion;
    public List<CalendarEvent> systemUser;

}
