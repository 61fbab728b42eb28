/*
 * Holds an attendance session response: Gson fills studentAttendances and studentsStatus from the
 * StudentAttendances and StudentsStatus keys, while attendances and attendanceCount have no JSON
 * name and are set through their setters. Their types match the lists AttendanceListDTO builds
 * from those two raw lists.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceSessionListResponse {

    @SerializedName("StudentAttendances")
    private List<StudentAttendancesItem> studentAttendances;

    @SerializedName("StudentsStatus")
    private List<StudentsStatusItem> studentsStatus;

    private List<Attendance> attendances;

    public AttendanceSessionListResponse() {
    }

    public void setStudentAttendances(List<StudentAttendancesItem> studentAttendances) {
        this.studentAttendances = studentAttendances;
    }

    public List<StudentAttendancesItem> getStudentAttendances() {
        return studentAttendances;
    }

    public void setStudentsStatus(List<StudentsStatusItem> studentsStatus) {
        this.studentsStatus = studentsStatus;
    }

    public List<StudentsStatusItem> getStudentsStatus() {
        return studentsStatus;
    }

    public List<Attendance> getAttendances() {
        return attendances;
    }

    public void setAttendances(List<Attendance> attendances) {
        this.attendances = attendances;
    }

    /**
     * Package-private, unlike the other fields, and likewise left null until setAttendanceCount
     * runs.
     */
    List<AttendanceStatusesItem> attendanceCount;

    public void setAttendanceCount(List<AttendanceStatusesItem> attendanceCount) {
        this.attendanceCount = attendanceCount;
    }

    public List<AttendanceStatusesItem> getAttendanceCount() {
        return attendanceCount;
    }

    /**
     * Prints only the two raw JSON lists, not the derived attendances or attendanceCount.
     */
    @Override
    public String toString() {
        return
                "AttendanceSessionListResponse{" +
                        "studentAttendances = '" + studentAttendances + '\'' +
                        ",studentsStatus = '" + studentsStatus + '\'' +
                        "}";
    }

}
