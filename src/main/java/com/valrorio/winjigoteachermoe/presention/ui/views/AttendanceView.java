/*
 * Declares the callbacks of an attendance screen: session lists, sessions, available statuses,
 * per-student attendance, save success with per-status counts, progress and authorization, along
 * with BaseView's error callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceSessionListResponse;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatusesItem;
import com.valrorio.winjigoteachermoe.domain.models.attendance.Sessions;
import com.valrorio.winjigoteachermoe.domain.models.attendance.StudentsAttendanceListResponse;

import java.util.List;

public interface AttendanceView extends BaseView {
    /**
     * Takes the same AttendanceSessionListResponse as showAttendances, so the two differ only in
     * which one the caller invokes.
     */
    void onRefreshMembers(AttendanceSessionListResponse attendanceListResponse);
    void showAttendances(AttendanceSessionListResponse attendanceListResponse);
    /**
     * Has the same signature as SessionsView.showSessions, so a class implementing both interfaces
     * satisfies them with one method.
     */
    void showSessions(Sessions sessions);
    void showAttendanceStatues(List<AttendanceStatus> attendanceList);
    void showStudentAttendance(StudentsAttendanceListResponse response);

    void onSaveAttendanceSuccess();

    void onSaveAttendanceCounter(List<AttendanceStatusesItem> attendanceList);

    void showProgress();
    void hideProgress();
    void unAuthorized();
}
