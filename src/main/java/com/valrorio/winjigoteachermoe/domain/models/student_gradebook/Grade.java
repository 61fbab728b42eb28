/*
 * Holds one student's grade for a gradable item, with the student's name and small picture URL,
 * built in one call through the all-fields constructor.
 */
package com.valrorio.winjigoteachermoe.domain.models.student_gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Grade {


    /**
     * Primitive numeric fields stay 0 when the JSON omits them, because Gson leaves absent keys
     * untouched.
     */
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("studentId")
    public int studentId;
    @Expose
    @SerializedName("studentName")
    public String studentName;
    @Expose
    @SerializedName("gradableItemId")
    public int gradableItemId;
    @Expose
    @SerializedName("createdDate")
    public long createdDate;

    @Expose
    @SerializedName("gradeValue")
    public float gradeValue;
    @Expose
    @SerializedName("ProfilePictureUrlSmall")
    public String profilePictureUrlSmall;


    /**
     * Stores each argument as given, with no value checked.
     */
    public Grade(int id, int studentId, String studentName, int gradableItemId, long createdDate, float gradeValue, String profilePictureUrlSmall) {
        this.id = id;
        this.studentId = studentId;
        this.studentName = studentName;
        this.gradableItemId = gradableItemId;
        this.createdDate = createdDate;
        this.gradeValue = gradeValue;
        this.profilePictureUrlSmall = profilePictureUrlSmall;
    }
}
