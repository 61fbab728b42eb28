/*
 * Holds one entry of a badge's award history as returned by the server, keyed by the PascalCase
 * names given in each annotation.
 */
package com.valrorio.winjigoteachermoe.domain.models.badges;

import com.google.gson.annotations.SerializedName;

public class AwardHistory {
    /**
     * Boxed types across this class let an absent JSON key stay null instead of becoming 0 or
     * false.
     */
    @SerializedName("AwardedById")
    public Integer awardedById;
    @SerializedName("CourseName")
    public String courseName;
    @SerializedName("CourseGroupName")
    public String courseGroupName;
    @SerializedName("BadgeMaterialName")
    public String badgeMaterialName;
    @SerializedName("AwardedBy")
    public String awardedBy;
    /**
     * Kept as the raw string from the JSON, with no date parsing here.
     */
    @SerializedName("AwardingDate")
    public String awardingDate;
    @SerializedName("IsDeleted")
    public Boolean isDeleted;
}
