package com.valrorio.winjigoteachermoe.domain.models.spaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A space event. The start date is a server date string; the location may be null.
 */
public class EventObject {
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("StartDate")
    @Expose
    private String startDate;
    @SerializedName("Location")
    @Expose
    private String location;

    public String getTitle() {
        return title;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getLocation() {
        return location;
    }
}
