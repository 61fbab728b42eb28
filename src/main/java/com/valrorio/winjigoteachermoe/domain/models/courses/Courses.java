/*
 * Groups the courses in a response into published and draft lists, and either list stays null when
 * its key is absent from the JSON.
 */
package com.valrorio.winjigoteachermoe.domain.models.courses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Courses {
    @Expose
    @SerializedName("publishedCourses")
    public List<Course> publishedCourses = null;
    @Expose
    @SerializedName("draftCourses")
    public List<Course> draftCourses = null;
}
