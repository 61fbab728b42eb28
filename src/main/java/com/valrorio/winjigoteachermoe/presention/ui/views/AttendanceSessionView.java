/*
 * Declares one data callback taking an AttendancePerSessionResponse, plus progress, authorization
 * and BaseView's error callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.attendance_session.AttendancePerSessionResponse;

public interface AttendanceSessionView extends BaseView {
    void refreshData(AttendancePerSessionResponse attendancePerSessionResponse);
    void showProgress();
    void hideProgress();
    void unAuthorized();
}
