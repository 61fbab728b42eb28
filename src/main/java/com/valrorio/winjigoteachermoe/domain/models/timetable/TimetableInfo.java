package com.valrorio.winjigoteachermoe.domain.models.timetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class TimetableInfo {

    @SerializedName("TimeTableDays")
    @Expose
    private ArrayList<Day> days = null;

    public ArrayList<Day> getDays() {
        return days;
    }

    public void setDays(ArrayList<Day> days) {
        this.days = days;
    }

    // get all lectures of the corresponding date
    private ArrayList<Lecture> getLecturesOfDate(String date) {

        // days must be set first. Matching ignores case, and a date with no matching day gives a
        // new empty list.
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).date.compareToIgnoreCase(date) == 0) {
                return days.get(i).getLectures();
            }
        }
        return new ArrayList<Lecture>();
    }

    /**
     * @param days    : map of the in-memory cache, keyed by server date.
     * @param argDate : request body whose start date begins the seven days put in the map.
     */
    public void storeToCache(Map<String, ArrayList<Lecture>> days, TimeTableRequestBody argDate) {

        Date date = argDate.start;
        // Covers seven days from start, the same span initiateRequestDates builds. Each key is put
        // even when its list is empty, overwriting any earlier entry.
        for (int i = 0; i < 7; i++) {
            // A day is found only if its date text equals this string, ignoring case.
            String dateFormatted = Utils.getServerDateTime(date);
            days.put(dateFormatted, getLecturesOfDate(dateFormatted));

            date = Utils.addDaysToDate(date, 1);
        }

    }

}
