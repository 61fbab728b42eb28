/*
 * Carries the scores for one gradable item in a course, as a list of student id and score pairs
 * for Gson to write.
 */
package com.valrorio.winjigoteachermoe.domain.models.student_gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GradeRequestMultiStudents {


    @Expose
    @SerializedName("gradableItemId")
    public String gradableItemId;


    @Expose
    @SerializedName("StudentsScores")
    public ArrayList<StudentsScores> StudentsScores;


    @Expose
    @SerializedName("CourseId")
    public long CourseId;

    public static class StudentsScores {

        /**
         * The score is a boxed Float, so it may be null, and Gson leaves null values out by
         * default.
         */
        @Expose
        @SerializedName("Score")
        public Float Score;

        @Expose
        @SerializedName("StudentId")
        public String StudentId;
    }

}
