/*
 * Takes one grade record from JSON through Gson: its id, creation time, grade value, and the ids
 * of the student and gradable item it belongs to.
 */
package com.valrorio.winjigoteachermoe.domain.models.gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GradeResponse {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("createdDate")
    private long createdDate;
    @Expose
    @SerializedName("gradeValue")
    private float gradeValue;
    @Expose
    @SerializedName("studentId")
    private String studentId;
    @Expose
    @SerializedName("gradableItemId")
    private String gradableItemId;
}
