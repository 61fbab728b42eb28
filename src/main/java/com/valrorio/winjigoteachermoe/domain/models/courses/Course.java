/*
 * Gson fills one course of the courses response from its JSON keys, and the class holds only
 * public fields with no logic. id and roundId are ints and read as 0 when their key is absent,
 * while the object and list fields stay null.
 */
package com.valrorio.winjigoteachermoe.domain.models.courses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One course of the home list. A course without roundName shows the name of its first round.
 */
public class Course {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("subjectArea")
    public SubjectArea subjectArea;
    @Expose
    @SerializedName("courseImageUrl")
    public String courseImageUrl;
    @Expose
    @SerializedName("minGrade")
    public Grade minGrade;
    @Expose
    @SerializedName("maxGrade")
    public Grade maxGrade;
    @Expose
    @SerializedName("roundId")
    public int roundId;
    @Expose
    @SerializedName("roundName")
    public String roundName;
    @Expose
    @SerializedName("isPublished")
    public boolean isPublished;
    @Expose
    @SerializedName("courseRounds")
    public List<CourseRound> courseRounds = null;
}
