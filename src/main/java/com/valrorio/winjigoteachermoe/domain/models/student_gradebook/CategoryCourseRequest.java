/*
 * Names a grade category and a course as a JSON body. The empty constructor lets callers set the
 * fields one by one, and the other constructor sets both at once.
 */
package com.valrorio.winjigoteachermoe.domain.models.student_gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryCourseRequest {

    @Expose
    @SerializedName("GradeCategoryId")
    public String GradeCategoryId;

    @Expose
    @SerializedName("CourseId")
    public String CourseId;

    public CategoryCourseRequest() {
    }

    public CategoryCourseRequest(String gradeCategoryId, String courseId) {
        GradeCategoryId = gradeCategoryId;
        CourseId = courseId;
    }
}
