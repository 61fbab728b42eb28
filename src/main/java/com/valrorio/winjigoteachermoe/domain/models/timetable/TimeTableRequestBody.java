/*
 * Builds the week start and end date strings sent to the timetable API, as a seven-day window
 * placed around a selected day.
 */
package com.valrorio.winjigoteachermoe.domain.models.timetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.Date;

public class TimeTableRequestBody {
    @SerializedName("WeekEndDate")
    @Expose
    public String weekEndDate;
    @SerializedName("WeekStartDate")
    @Expose
    public String weekStartDate;

    /**
     * Gson leaves these out of the JSON because they are transient; they keep the raw window
     * dates, and TimetableInfo.storeToCache walks seven days from start.
     */
    public transient Date start;
    public transient Date end;

    /**
     * Chooses the window from the direction: FORWARD gives day d to d+6, BACKWARD gives d-6 to d,
     * and any other value centres it on d, from d-3 to d+3. Only the two formatted strings go into
     * the request body.
     */
    public void initiateRequestDates(Date selectedDay,
                                     ConstantsKeys.DATE_SHIFTING_DIRECTION direction) {
        switch (direction) {
            case FORWARD:
                start = selectedDay;
                end = Utils.addDaysToDate(start, 6);
                break;
            case BACKWARD:
                end = selectedDay;
                start = Utils.addDaysToDate(end, -6);
                break;
            default:
                start = Utils.addDaysToDate(selectedDay, -3);
                end = Utils.addDaysToDate(selectedDay, 3);
                break;
        }

        weekStartDate = Utils.getTimeTableApiFormat(start);
        weekEndDate = Utils.getTimeTableApiFormat(end);
    }
}
