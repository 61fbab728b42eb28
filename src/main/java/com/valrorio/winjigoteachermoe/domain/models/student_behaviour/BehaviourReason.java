/*
 * Maps one behaviour entry for a student from JSON, with its reason text, direction and privacy
 * flags, ids, authorship, note and dates.
 */
package com.valrorio.winjigoteachermoe.domain.models.student_behaviour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BehaviourReason {

    @Expose
    @SerializedName("ReasonText")
    public String reasonText ;
    @Expose
    @SerializedName("IsUp")
    public boolean isUp ;
    @Expose
    @SerializedName("IsPrivate")
    public boolean isPrivate ;
    @Expose
    @SerializedName("StudentCode")
    public String studentCode ;
    /**
     * This is a primitive int, so a missing or null key leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("BehaviourReasonId")
    public int behaviourReasonId ;
    @Expose
    @SerializedName("BehaviourId")
    public int behaviourId ;
    @Expose
    @SerializedName("CreatedByCurrentUser")
    public boolean createdByCurrentUser ;
    @Expose
    @SerializedName("IconURL")
    public String IconURL ;
    @Expose
    @SerializedName("ModifiedBy")
    public String modifiedBy;
    @SerializedName("CreatedBy")
    public String createdBy ;
    @Expose
    @SerializedName("Note")
    public String note ;
    @Expose
    @SerializedName("ModificationDate")
    public String modificationDate;
    @Expose
    @SerializedName("CreationDate")
    public String creationDate;

}
