package com.valrorio.winjigoteachermoe.domain.models.spaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Today's and future events of a space. Each getter returns the same list every time, which
 * callers fill in place.
 */
public class EventResponse {
    @SerializedName("TodaysEvents")
    @Expose
    private List<TodaysEvents> todaysEvents = new ArrayList<>();
    @SerializedName("FutureEvents")
    @Expose
    private List<FutureEvents> futureEvents = new ArrayList<>();

    public EventResponse() {
    }

    public List<TodaysEvents> getTodaysEvents() {
        return todaysEvents;
    }

    public List<FutureEvents> getFutureEvents() {
        return futureEvents;
    }
}
