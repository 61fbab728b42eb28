/*
 * Carries one user's updated gradable items for a course as a JSON body. The list starts null, and
 * Gson by default leaves a null list out.
 */
package com.valrorio.winjigoteachermoe.domain.models.student_gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.UpdatedGradableItem;

import java.util.List;

public class GradeRequestSingleStudent {

    @Expose
    @SerializedName("CourseId")
    public int courseId;

    @Expose
    @SerializedName("UserId")
    public int userId;

    @Expose
    @SerializedName("UpdatedGradableItems")
    public List<UpdatedGradableItem> updatedGradableItems = null;


}
