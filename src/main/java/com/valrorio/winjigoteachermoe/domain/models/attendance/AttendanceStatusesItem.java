/*
 * Summarizes one attendance status: how many students have it, its id, name and color, and the
 * sessions tied to it. Gson maps it from capitalized keys, and
 * AttendanceListDTO.getAttendanceCount fills it through the setters from StudentsStatusItem data.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceStatusesItem {


    @Expose
    @SerializedName("NumberOfStudents")
    private int numberOfStudents;

    @Expose
    @SerializedName("StatusId")
    private String statusId;

    @Expose
    @SerializedName("StatusName")
    private String statusName;

    @Expose
    @SerializedName("StatusColor")
    private int statusColor;

    /**
     * The JSON key is AttendanceSessions, while the Java field and its accessors use the shorter
     * name sessions.
     */
    @Expose
    @SerializedName("AttendanceSessions")
    private List<AttendanceSession> sessions;

    public AttendanceStatusesItem() {
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setNumberOfStudents(int numberOfStudents) {
        this.numberOfStudents = numberOfStudents;
    }

    public int getNumberOfStudents() {
        return numberOfStudents;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusColor(int statusColor) {
        this.statusColor = statusColor;
    }

    public int getStatusColor() {
        return statusColor;
    }

    public void setSessions(List<AttendanceSession> sessions) {
        this.sessions = sessions;
    }

    public List<AttendanceSession> getSessions() {
        return sessions;
    }

    /**
     * statusId is left out of this text, so two items that differ only by id print alike; with no
     * equals override, list lookups compare items by reference.
     */
    @Override
    public String toString() {
        return
                "AttendanceStatusesItem{" +
                        "numberOfStudents=" + numberOfStudents +
                        ", statusName='" + statusName + '\'' +
                        ", statusColor=" + statusColor +
                        ", sessions=" + sessions +
                        '}';
    }
}
