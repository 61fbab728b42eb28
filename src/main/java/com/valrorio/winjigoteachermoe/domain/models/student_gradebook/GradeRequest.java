/*
 * Wraps a list of per-student grade entries, which Gson writes as a JSON array under the key "id".
 */
package com.valrorio.winjigoteachermoe.domain.models.student_gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GradeRequest {


    @Expose
    @SerializedName("id")
    public List<GradeResponseMultiStudents> grades;

    public GradeRequest(List<GradeResponseMultiStudents> grades) {
        this.grades = grades;
    }
    public GradeRequest(){}
}
