package com.valrorio.winjigoteachermoe.domain.models.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The Class StudentAttendance.
 */
public class StudentAttendance {

    /**
     * The attendance status.
     */
    @Expose
    @SerializedName("AttendenceStatus")
    public String attendanceStatus;

    /**
     * The count.
     */
    @Expose
    @SerializedName("Count")
    public int count;

    /**
     * The color id.
     */
    @Expose
    @SerializedName("ColorId")
    public int colorId;

    /**
     * Instantiates a new student attendance.
     *
     * @param attendanceStatus the attendance status
     * @param count            the count
     * @param colorId          the color id
     */
    public StudentAttendance(String attendanceStatus, int count, int colorId) {
        // Sets the three fields as given, with no checks. The JSON key for attendanceStatus is
        // "AttendenceStatus", spelled as in the annotation, and it must match the incoming key
        // exactly.
        this.attendanceStatus = attendanceStatus;
        this.count = count;
        this.colorId = colorId;
    }

}
