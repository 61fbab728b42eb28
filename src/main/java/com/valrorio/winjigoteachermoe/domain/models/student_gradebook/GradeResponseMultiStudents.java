/*
 * Maps one student's mark, name and picture URL for a gradable item from JSON.
 */
package com.valrorio.winjigoteachermoe.domain.models.student_gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GradeResponseMultiStudents {

    @Expose
    @SerializedName("Mark")
    public Float Mark;

    @Expose
    @SerializedName("UserId")
    public String UserId;

    @Expose
    @SerializedName("UserProfilePictureUrlSmall")
    public String userProfilePictureUrlSmall;

    @Expose
    @SerializedName("UserName")
    public String UserName;

    public String oldValue = null;

}
