/*
 * Request body for one user's attendance in one session of a course, written by Gson with the
 * capitalized keys CourseId, SessionId and UserAttendance.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceSingleRequest {

    @Expose
    @SerializedName("CourseId")
    public int courseId;

    @Expose
    @SerializedName("SessionId")
    public String sessionId;

    @Expose
    @SerializedName("UserAttendance")
    public UserAttendance userAttendance;
}
