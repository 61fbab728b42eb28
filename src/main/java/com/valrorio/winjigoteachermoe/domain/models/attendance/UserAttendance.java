/*
 * Carries one user's attendance status id, note and user id in public fields that Gson maps to
 * PascalCase JSON keys.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAttendance {

    @SerializedName("AttendanceStatusId")
    @Expose
    public String attendanceStatusId;

    @SerializedName("UserId")
    @Expose
    public int userId;

    @SerializedName("Note")
    @Expose
    public String note;

}
