/*
 * Gson fills the list from the JSON key GradeCategories. The getter returns null when that key is
 * missing or null.
 */
package com.valrorio.winjigoteachermoe.domain.models.gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GradeCategoriesResponse {

    @SerializedName("GradeCategories")
    @Expose
    private List<GradeCategory> gradeCategories = null;

    public List<GradeCategory> getGradeCategories() {
        return gradeCategories;
    }
}
