/*
 * Gson-mapped points summary of a count (JSON "Count") and the AwardingActionsPoints entries (JSON
 * "Actions"), and the list stays null when "Actions" is absent.
 */
package com.valrorio.winjigoteachermoe.domain.models.points;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AwardingSystemPoints {

    @SerializedName("Count")
    @Expose
    public int count;
    @SerializedName("Actions")
    @Expose
    public List<AwardingActionsPoints> actions = null;



}
