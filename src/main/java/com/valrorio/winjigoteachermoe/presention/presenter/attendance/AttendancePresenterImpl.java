/*
 * Attendance presenter that sends each load or save request to an AttendanceInteractor, passing
 * itself as the callback, and forwards every callback to the attendance view. The view reference
 * is cleared in onDestroy and checked before each view call, so late results are dropped rather
 * than delivered. Two methods do work of their own. Per-status counting of attendances feeds the
 * counter shown by the view. onAttendancesLoaded converts the raw session response and flags
 * students who have a seating position before display.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.attendance;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.attendance.AttendanceInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.attendance.AttendanceInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.attendance.Attendance;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceListDTO;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceRequest;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceSessionListResponse;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceSingleRequest;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatusesItem;
import com.valrorio.winjigoteachermoe.domain.models.attendance.Sessions;
import com.valrorio.winjigoteachermoe.domain.models.attendance.StudentsAttendanceListResponse;
import com.valrorio.winjigoteachermoe.presention.ui.views.AttendanceView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AttendancePresenterImpl implements AttendancePresenter, AttendanceInteractor.CallbackStatesAttendance {

    private AttendanceInteractor attendanceInteractor;
    private AttendanceView attendanceView;

    public AttendancePresenterImpl(AttendanceView attendanceView) {
        this.attendanceView = attendanceView;
        this.attendanceInteractor = new AttendanceInteractorImpl();
    }

    @Override
    public void onDestroy() {
        // Only the view is released and the interactor is kept, so any callback after this point
        // is ignored by the null checks.
        attendanceView = null;
    }

    @Override
    public void getStudentAttendance(Context context, int studentId, int courseId) {
        attendanceInteractor.getStudentAttendance(context, studentId, courseId, this);
    }

    @Override
    public void addStudentsAttendances(Context context, AttendanceRequest attendanceRequest) {
        // The list request goes through saveStudentListAttendance and the single request below
        // goes through saveStudentAttendance, and both report back through this presenter.
        attendanceInteractor.saveStudentListAttendance(context, attendanceRequest, this);
    }

    @Override
    public void addSingleStudentAttendance(Context context, AttendanceSingleRequest attendanceSingleRequest) {
        attendanceInteractor.saveStudentAttendance(context, attendanceSingleRequest, this);
    }

    @Override
    public void getAttendanceStatus(Context context, int courseId, int roundId) {
        attendanceInteractor.getAttendanceStatus(context, courseId, roundId, this);
    }

    @Override
    public void getAttendanceStatusForSingleAttendance(Context context, int courseId, int roundId, int studentId) {
        attendanceInteractor.getAttendanceStatusForSingleAttendance(context, courseId, roundId, studentId, this);
    }

    @Override
    public void getSessions(Context context, int roundId) {
        attendanceInteractor.getSessions(context, roundId, this);
    }

    @Override
    public void getAttendances(Context context, int roundId, String sessionId) {
        attendanceInteractor.getAttendances(context, roundId, sessionId, this);
    }

    @Override
    public void saveAttendanceCounter(List<Attendance> attendances) {
        // The counting runs only while a view is attached, because its only use here is to be
        // shown.
        if (attendanceView != null) {
            List<AttendanceStatusesItem> attendanceStatusesItems = getAttendanceStatusesItems(attendances);
            attendanceView.onSaveAttendanceCounter(attendanceStatusesItems);
        }
    }

    /**
     * Counts the statuses in one pass over the input, then builds one item per map entry. For
     * statuses [s1, s2, s1] the map holds s1 with 2 and s2 with 1, which gives two items. An empty
     * list yields an empty result. Item order follows HashMap iteration, not input order, and
     * statuses are grouped by AttendanceStatus equals and hashCode.
     */
    @Override
    public List<AttendanceStatusesItem> getAttendanceStatusesItems(List<Attendance> attendances) {
        List<AttendanceStatusesItem> attendanceStatusesItems = new ArrayList<AttendanceStatusesItem>();
        Map<AttendanceStatus, Integer> map = new HashMap<>();
        for (Attendance attendance : attendances) {
            Integer count = map.get(attendance.attendanceStatus);
            // A missing key starts the count at 1, and an existing key has its count incremented.
            map.put(attendance.attendanceStatus, count != null ? count + 1 : 1);
        }
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            AttendanceStatusesItem attendanceStatusesItem = new AttendanceStatusesItem();
            attendanceStatusesItem.setNumberOfStudents((Integer) entry.getValue());
            // Name, id and colour are all taken from the status key, so every item mirrors its
            // AttendanceStatus.
            attendanceStatusesItem.setStatusName(((AttendanceStatus) entry.getKey()).getDisplayName());
            attendanceStatusesItem.setStatusId(((AttendanceStatus) entry.getKey()).getId());
            attendanceStatusesItem.setStatusColor(((AttendanceStatus) entry.getKey()).getColorId());
            attendanceStatusesItems.add(attendanceStatusesItem);
        }
        return attendanceStatusesItems;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {

    }

    @Override
    public void failure(String message, View.OnClickListener listener) {
        if (attendanceView != null) {
            attendanceView.showError(message, listener);
        }
    }

    @Override
    public void showProgress() {
        if (attendanceView != null) {
            attendanceView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (attendanceView != null) {
            attendanceView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (attendanceView != null) {
            attendanceView.unAuthorized();
        }
    }

    @Override
    public void onStudentAttendanceList(StudentsAttendanceListResponse studentsAttendanceList) {
        if (attendanceView != null) {
            attendanceView.showStudentAttendance(studentsAttendanceList);
        }
    }

    @Override
    public void onAttendanceStatusList(List<AttendanceStatus> attendanceStatusList) {
        if (attendanceView != null) {
            attendanceView.showAttendanceStatues(attendanceStatusList);
        }
    }

    /**
     * The response is changed in place before it is shown, so the view receives the converted
     * attendance list and count rather than the raw fields.
     */
    @Override
    public void onAttendancesLoaded(AttendanceSessionListResponse attendanceSessionListResponse) {
        if (attendanceView != null) {
            AttendanceListDTO attendanceListDTO = new AttendanceListDTO();
            // Converts the raw student attendances into the Attendance list that replaces the
            // response's attendances.
            attendanceSessionListResponse.setAttendances(attendanceListDTO.getAttendanceList(attendanceSessionListResponse.getStudentAttendances()));
            // The count is derived from the students' status data, independently of the list built
            // above.
            attendanceSessionListResponse.setAttendanceCount(attendanceListDTO.getAttendanceCount(attendanceSessionListResponse.getStudentsStatus()));
            // Guards the loop in case the converted list is null, and the view is shown either
            // way.
            if (attendanceSessionListResponse.getAttendances() != null) {
                for (Attendance attendee : attendanceSessionListResponse.getAttendances()) {
                    // A student counts as positioned when a seating chart X position exists. The
                    // flag is only set to true here, never cleared, and the Y position is not
                    // checked.
                    if (attendee.userInformation.getStudentSeatingChartXPosition() != null)
                        attendee.userInformation.hasPosition = true;
                }
            }
            attendanceView.showAttendances(attendanceSessionListResponse);
        }
    }

    @Override
    public void onSessionsLoaded(Sessions sessions) {
        if (attendanceView != null) {
            attendanceView.showSessions(sessions);
        }
    }

    @Override
    public void onSaveStudentsAttendances() {
        if (attendanceView != null) {
            attendanceView.onSaveAttendanceSuccess();
        }
    }

}
