/*
 * Groups the AttendanceInformation entries of one lecture under its LectureId. The list is null,
 * not empty, when the JSON has no AttendanceInformation key.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance_sis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendancePeriod {

    @SerializedName("LectureId")
    @Expose
    public int lectureId;

    @SerializedName("AttendanceInformation")
    @Expose
    public List<AttendanceInformation> attendanceInformation = null;

}
