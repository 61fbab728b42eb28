package com.valrorio.winjigoteachermoe.domain.models.timetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One day of the timetable; date is a server date string.
 */
public class Day {

    @SerializedName("Date")
    @Expose
    public String date;

    @SerializedName("Lectures")
    @Expose
    private ArrayList<Lecture> lectures = null;

    public ArrayList<Lecture> getLectures() {
        return lectures;
    }
}
