/*
 * Pairs an attendance session id with a note, mapped by Gson to SessionId and Note;
 * AttendanceStatusesItem holds a list of these.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceSession {

    @Expose
    @SerializedName("SessionId")
    public String sessionId;

    @Expose
    @SerializedName("Note")
    public String note;

    public AttendanceSession() {
    }


    @Override
    public String toString() {
        return "AttendanceSession{" +
                "sessionId='" + sessionId + '\'' +
                ", note='" + note + '\'' +
                '}';
    }
}
