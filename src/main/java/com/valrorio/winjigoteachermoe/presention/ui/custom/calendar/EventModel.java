package com.valrorio.winjigoteachermoe.presention.ui.custom.calendar;

/**
 * Fields every calendar event shares. There are no SerializedName annotations, so JSON keys must
 * match these field names; the dates are the server's date strings.
 */
public class EventModel {

    public String id;
    public String title;
    public String startDate;
    public String endDate;

}
