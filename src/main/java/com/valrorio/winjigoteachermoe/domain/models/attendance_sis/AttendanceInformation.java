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
     * ignoring case. With a null list or no match, it returns the attendanceStatus text from the
     * server.
     */
    public String getAttendanceStatusDisplayName(List<AttendanceStatus> statuses){
        if (statuses != null) {
            for (AttendanceStatus status : statuses) {
                // attendanceStatusId must be non-null here, because compareToIgnoreCase throws on
                // a null argument.
                if (status.getOriginalId().compareToIgnoreCase(this.attendanceStatusId) == 0)
                    return status.getDisplayName();
            }
        }
        return this.attendanceStatus;
    }
}
