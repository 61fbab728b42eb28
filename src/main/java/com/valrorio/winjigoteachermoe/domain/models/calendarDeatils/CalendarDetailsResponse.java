/*
 * Holds the detail view of one calendar entry, including its files and ownership flag.
 */
package com.valrorio.winjigoteachermoe.domain.models.calendarDeatils;

import java.util.List;

public class CalendarDetailsResponse {

    public String Title;
    public String Description;
    public String CreatedBy;
    public String StartDate;
    public String Id;
    public String CategoryName;
    public String Location;
    public String EndDate;
    public String ContextId;
    public boolean IsOwner;
    /**
     * Items extend the download base type, so they can go through the download handling.
     */
    public List<CalendarFile> eventFiles;
    /**
     * Typed as float, so an integer count from JSON becomes, say, 3.0.
     */
    public float numberOfAttachments;
    public float ContextTypeId;

}
