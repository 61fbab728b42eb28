/*
 * Request body that Gson writes with lowercase keys: a course id, a session id and the list of
 * per-user attendance entries to submit.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceRequest {

    @Expose
    @SerializedName("courseId")
    public int courseId;

    @Expose
    @SerializedName("sessionId")
    public String sessionId;

    @Expose
    @SerializedName("usersAttendance")
    public List<UsersAttendanceItem> usersAttendance;

    public AttendanceRequest() {
    }

    /**
     * Prints sessionId before courseId, unlike the field order, and usersAttendance through each
     * item's own toString.
     */
    @Override
    public String toString() {
        return
                "AttendanceRequest{" +
                        "sessionId = '" + sessionId + '\'' +
                        ",courseId = '" + courseId + '\'' +
                        ",usersAttendance = '" + usersAttendance + '\'' +
                        "}";
    }
}
