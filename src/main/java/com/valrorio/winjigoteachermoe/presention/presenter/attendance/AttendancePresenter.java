/*
 * Presenter contract for attendance screens: loading a student's attendance, statuses, sessions
 * and per-session attendances, saving attendance for a list or for one student, and counting
 * attendances per status.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.attendance;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.models.attendance.Attendance;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceRequest;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceSingleRequest;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatusesItem;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

import java.util.List;

public interface AttendancePresenter extends MainPresenter {

    void getStudentAttendance(Context context, int studentId, int courseId);

    void addStudentsAttendances(Context context, AttendanceRequest attendanceRequest);

    void addSingleStudentAttendance(Context context, AttendanceSingleRequest attendanceSingleRequest);

    void getAttendanceStatus(Context context, int courseId, int roundId);

    void getAttendanceStatusForSingleAttendance(Context context, int courseId, int roundId, int studentId);

    void getSessions(Context context, int roundId);

    void getAttendances(Context context, int roundId, String sessionId);

    /**
     * Turns a list of attendances into per-status counts and hands them to the view.
     */
    void saveAttendanceCounter(List<Attendance> attendances);

    /**
     * Groups attendances by status and returns one item per distinct status, carrying its student
     * count.
     */
    List<AttendanceStatusesItem> getAttendanceStatusesItems(List<Attendance> attendances);

}
