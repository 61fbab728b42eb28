/*
 * Gson request body pairing a grade category id with a course id, both sent as strings.
 */
package com.valrorio.winjigoteachermoe.domain.models.gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryCourseRequest {

    /**
     * Leaves both ids null, and Gson omits null fields by default when serializing.
     */
    public CategoryCourseRequest() {
    }

    public CategoryCourseRequest(String gradeCategoryId, String courseId) {
        GradeCategoryId = gradeCategoryId;
        CourseId = courseId;
    }

    @SerializedName("GradeCategoryId")
    @Expose
    public String GradeCategoryId;
    @SerializedName("CourseId")
    @Expose
    public String CourseId;
}
