/*
 * Converts parsed attendance items into Attendance and AttendanceStatusesItem models by copying
 * each field by name. Both methods build a new list, keep the input order, map each input item to
 * exactly one output and share no state, so they can be called in any order.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class AttendanceListDTO.
 */
public class AttendanceListDTO {
    /**
     * Gets the attendance list.
     *
     * @param studentAttendances the student attendances
     * @return the attendance list
     */
    public List<Attendance> getAttendanceList(List<StudentAttendancesItem> studentAttendances) {
        // A null input list throws NullPointerException at the loop; an empty one yields an empty
        // list.
        List<Attendance> attendanceList = new ArrayList<>();
        Attendance attendance;
        // Each item gets a fresh Attendance, and entries with the same userId are all kept even
        // though Attendance.equals treats them as equal.
        for (StudentAttendancesItem i : studentAttendances) {
            attendance = new Attendance();
            attendance.userInformation = i.getUserInformation();
            attendance.attendanceStatus = i.getAttendanceStatus();
            attendance.attendanceStatusId = i.getAttendanceStatusId();
            attendance.contextId = i.getContextId();
            attendance.contextTypeId = i.getContextTypeId();
            attendance.id = i.getId();
            attendance.note = i.getNote();
            // userId is the only field Attendance.equals and hashCode use, so it decides how these
            // results behave in sets and lookups.
            attendance.userId = i.getUserId();
            attendanceList.add(attendance);
        }
        return attendanceList;
    }

    /**
     * Gets the attendance count.
     *
     * @param studentsStatus the students status
     * @return the attendance count
     */
    public List<AttendanceStatusesItem> getAttendanceCount(List<StudentsStatusItem> studentsStatus) {
        // Same one-to-one mapping: three StudentsStatusItem entries in give three
        // AttendanceStatusesItem entries out, in the same order.
        List<AttendanceStatusesItem> attendanceStatusesItemList = new ArrayList<>();
        AttendanceStatusesItem attendanceStatusesItem;
        for (StudentsStatusItem i : studentsStatus) {
            attendanceStatusesItem = new AttendanceStatusesItem();
            attendanceStatusesItem.setNumberOfStudents(i.getNumberOfStudents());
            // The source getter is named getAttendanceSessions while the target setter is
            // setSessions; both carry the list of AttendanceSession objects.
            attendanceStatusesItem.setSessions(i.getAttendanceSessions());
            attendanceStatusesItem.setStatusColor(i.getStatusColor());
            attendanceStatusesItem.setStatusId(i.getStatusId());
            attendanceStatusesItem.setStatusName(i.getStatusName());
            attendanceStatusesItemList.add(attendanceStatusesItem);
        }
        return attendanceStatusesItemList;
    }
}
