package com.valrorio.winjigoteachermoe.domain.models.spaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for a space's events from startDate to endDate (server date strings), and whether those
 * after endDate come too.
 */
public class GetEventsRequest {
    @SerializedName("ContextId")
    @Expose
    public String contextId;
    @SerializedName("ContextTypeId")
    @Expose
    public int contextTypeId;
    @SerializedName("EndDate")
    @Expose
    public String endDate;
    @SerializedName("IncludeFutureEvents")
    @Expose
    public boolean includeFutureEvents;
    @SerializedName("StartDate")
    @Expose
    public String startDate;

    public GetEventsRequest(String contextId, int contextTypeId, String endDate, boolean includeFutureEvents, String startDate) {
        this.contextId = contextId;
        this.contextTypeId = contextTypeId;
        this.endDate = endDate;
        this.includeFutureEvents = includeFutureEvents;
        this.startDate = startDate;
    }
}
