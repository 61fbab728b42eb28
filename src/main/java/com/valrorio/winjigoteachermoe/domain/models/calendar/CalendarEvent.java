/*
 * Extends the calendar view's event model with the context, session, course and attachment details
 * of one calendar entry.
 */
package com.valrorio.winjigoteachermoe.domain.models.calendar;

import com.valrorio.winjigoteachermoe.presention.ui.custom.calendar.EventModel;

public class CalendarEvent extends EventModel {

    /**
     * Plain public fields with no serialization annotations.
     */
    public String contextTitle;
    public String contextValue;
    public String childContextTitle;
    public String type;
    public String sessionId;
    public String parentContextName;
    public String childContextId;
    public String parentContextId;
    public String courseUnitId;
    public int numberOfAttachments;
    /**
     * Boxed Booleans, so a missing value stays null rather than false.
     */
    public Boolean isFinalAssessment;
    public Boolean isLocked;
    public Boolean isArchived;

}
