/*
 * Maps one grade record from JSON: its id, student and item ids, creation time and value. Only id
 * is public, and the other four fields are private.
 */
package com.valrorio.winjigoteachermoe.domain.models.student_gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GradeResponse {


    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("studentId")
    private String studentId;
    @Expose
    @SerializedName("gradableItemId")
    private String gradableItemId;
    @Expose
    @SerializedName("createdDate")
    private long createdDate;

    @Expose
    @SerializedName("gradeValue")
    private float gradeValue;


}
