/*
 * Represents one user's attendance record for a context, filled by Gson from capitalized keys or
 * copied field by field in AttendanceListDTO. Identity rests on userId alone, and clone gives a
 * shallow copy.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.domain.models.CustomCloneable;

public class Attendance implements CustomCloneable {

    @Expose
    @SerializedName("AttendanceStatusId")
    public String attendanceStatusId;

    @Expose
    @SerializedName("AttendanceStatus")
    public AttendanceStatus attendanceStatus;

    @Expose
    @SerializedName("ContextTypeId")
    public int contextTypeId;

    @Expose
    @SerializedName("UserId")
    public int userId;

    @Expose
    @SerializedName("Note")
    public String note;

    @Expose
    @SerializedName("ContextId")
    public String contextId;

    @Expose
    @SerializedName("UserInformation")
    public UserInformation userInformation;

    @SerializedName("Id")
    public String id;

    public Attendance() {
    }

    //region Override & Hash . equal method

    @Override
    public String toString() {
        return "Attendance{" +
                "attendanceStatusId = '" + attendanceStatusId + '\'' +
                ",attendanceStatus = '" + attendanceStatus + '\'' +
                ",contextTypeId = '" + contextTypeId + '\'' +
                ",userId = '" + userId + '\'' +
                ",note = '" + note + '\'' +
                ",contextId = '" + contextId + '\'' +
                ",userInformation = '" + userInformation + '\'' +
                ",id = '" + id + '\'' +
                "}";
    }

    /**
     * Two records with the same userId are equal even when status, note or context differ, so a
     * HashSet keeps just one entry for user 7 marked present and user 7 marked absent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Attendance that = (Attendance) o;
        return userId == that.userId;
    }

    /**
     * Returning userId keeps hashCode consistent with equals.
     */
    @Override
    public int hashCode() {
        return userId;
    }

    /**
     * Object.clone copies fields shallowly, so the copy shares the attendanceStatus and
     * userInformation objects with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    //endregion
}
