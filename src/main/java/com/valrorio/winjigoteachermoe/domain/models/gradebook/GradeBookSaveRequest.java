/*
 * Body for saving gradebook scores: a course id, an optional grading period id and the score
 * entries. It also carries a validated flag that GradeBook sets to false when it meets an invalid
 * mark.
 */
package com.valrorio.winjigoteachermoe.domain.models.gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GradeBookSaveRequest {
    @SerializedName("CourseId")
    @Expose
    private int CourseId;

    @SerializedName("GradingPeriodId")
    @Expose
    public String GradingPeriodId;

    private boolean validated;

    @SerializedName("StudentsScores")
    @Expose
    private List<StudentsScores> StudentsScores;

    /**
     * Starts validated with an empty score list, so a request built from no changes still has a
     * non-null list.
     */
    public GradeBookSaveRequest(int CourseId) {
        this.CourseId = CourseId;
        this.validated = true;
        StudentsScores = new ArrayList<>();
    }


    public int getCourseId() {
        return CourseId;
    }

    public void setCourseId(int courseId) {
        this.CourseId = courseId;
    }

    public List<StudentsScores> getStudentsScores() {
        return StudentsScores;
    }

    public void setStudentsScores(List<StudentsScores> studentsScores) {
        StudentsScores = studentsScores;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    public boolean isValidated() {
        return validated;
    }
}
