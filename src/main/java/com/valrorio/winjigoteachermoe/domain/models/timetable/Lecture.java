package com.valrorio.winjigoteachermoe.domain.models.timetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One lecture slot of a day: its number (1 to 10 have names), subject and class.
 */
public class Lecture {

    @SerializedName("LectureId")
    @Expose
    private int lectureId;

    @SerializedName("Subject")
    @Expose
    private String subject;

    @SerializedName("ClassName")
    @Expose
    public String className;

    public int getLectureId() {
        return lectureId;
    }

    public String getSubject() {
        return subject;
    }
}
