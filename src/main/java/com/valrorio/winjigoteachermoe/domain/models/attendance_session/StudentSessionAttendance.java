/*
 * Pairs one StudentSession with the StudentAttendance recorded for it, each nested under its own
 * JSON key. Either one is null if its key is absent.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance_session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"WeakerAccess", "unused"})
public class StudentSessionAttendance {

    @SerializedName("StudentSession")
    @Expose
    public StudentSession studentSession;

    @SerializedName("StudentAttendance")
    @Expose
    public StudentAttendance studentAttendance;

}
