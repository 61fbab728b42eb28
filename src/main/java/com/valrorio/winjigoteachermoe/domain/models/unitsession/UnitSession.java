/*
 * Groups one unit's sessions with the unit's id, title and course id; sessions stays null when the
 * JSON has no Sessions key.
 */
package com.valrorio.winjigoteachermoe.domain.models.unitsession;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UnitSession {

    @SerializedName("UnitId")
    @Expose
    public String unitId;
    @SerializedName("CourseId")
    @Expose
    public long courseId;
    @SerializedName("UnitTitle")
    @Expose
    public String unitTitle;
    @SerializedName("Sessions")
    @Expose
    public ArrayList<Session> sessions = null;
}
