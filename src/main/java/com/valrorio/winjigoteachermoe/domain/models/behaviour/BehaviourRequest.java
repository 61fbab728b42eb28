/*
 * Builds the payload for recording a behaviour point up or down for a student, with a reason id, a
 * note and a privacy flag.
 */
package com.valrorio.winjigoteachermoe.domain.models.behaviour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BehaviourRequest {

    @SerializedName("studentCode")
    @Expose
    public String studentCode;
    @SerializedName("isUp")
    @Expose
    public boolean isUp;
    /**
     * Private with no accessor: set only through the constructor, yet still serialized, since Gson
     * reads fields reflectively.
     */
    @SerializedName("reasonId")
    @Expose
    private int reasonId;
    @SerializedName("note")
    @Expose
    public String note;
    @SerializedName("IsPrivate")
    @Expose
    private boolean isPrivate;

    /**
     * isUp chooses the direction of the point, for example true for an up.
     */
    public BehaviourRequest(String studentCode, boolean isUp, int reasonId, String note, boolean isPrivate) {
        this.studentCode = studentCode;
        this.isUp = isUp;
        this.reasonId = reasonId;
        this.note = note;
        this.isPrivate = isPrivate;
    }
}
