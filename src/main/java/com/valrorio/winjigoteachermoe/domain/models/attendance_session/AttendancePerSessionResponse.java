/*
 * Wraps the StudentSessionAttendanceStatus JSON array as a list of StudentSessionAttendance pairs.
 * The list stays null, not empty, when the key is absent.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance_session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class AttendancePerSessionResponse {

    @SerializedName("StudentSessionAttendanceStatus")
    @Expose
    public List<StudentSessionAttendance> studentAttendance = null;

}
