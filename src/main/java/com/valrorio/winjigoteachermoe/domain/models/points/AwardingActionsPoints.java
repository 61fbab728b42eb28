/*
 * Gson-mapped pair of a point-action context id (JSON "PointActionContextId") and the points for
 * it (JSON "Points"), where both stay 0 when their key is absent.
 */
package com.valrorio.winjigoteachermoe.domain.models.points;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AwardingActionsPoints {


    @SerializedName("PointActionContextId")
    @Expose
    public int contextId;
    @SerializedName("Points")
    @Expose
    public int points;

}
