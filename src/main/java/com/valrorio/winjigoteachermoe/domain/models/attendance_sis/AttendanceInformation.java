/*
 * Holds a student's attendance for one day and lecture as Gson parses it, with the status given
 * both as an id and as a name string. getAttendanceStatusDisplayName picks the name to show by
 * looking the id up in a list of AttendanceStatus objects.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance_sis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;

import java.util.List;

public class AttendanceInformation {

    @SerializedName("AttendanceStatusId")
    @Expose
    public String attendanceStatusId;

    @SerializedName("AttendanceStatus")
    @Expose
    public String attendanceStatus;

    @SerializedName("Day")
    @Expose
    public String day;

    @SerializedName("Note")
    @Expose
    public String note;

    @SerializedName("Execuse")
    @Expose
    public String execuse;

    @SerializedName("StudentBasiInformation")
    @Expose
    public Student studentBasiInformation;

    @SerializedName("LectureId")
    @Expose
    public int lectureId;

    @SerializedName("ColorId")
    @Expose
    public int colorId;

    /**
     * Returns the display name of the first status whose original id equals attendanceStatusId,
     * ignoring case; for example, an id of abc1 matches an original id of ABC1. With a null list
     * or no match, it falls back to the attendanceStatus string from the JSON.
     */
    public String getAttendanceStatusDisplayName(List<AttendanceStatus> statuses){
        if (statuses != null) {
            for (AttendanceStatus status : statuses) {
                // A null attendanceStatusId matches no status, because equalsIgnoreCase returns
                // false for a null argument.
                if (status.getOriginalId().equalsIgnoreCase(this.attendanceStatusId))
                    return status.getDisplayName();
            }
        }
        return this.attendanceStatus;
    }
}
