/*
 * Presenter contract that adds a request for the attendance of one session of a class.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.attendance_session;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface AttendanceSessionPresenter extends MainPresenter {
    void getAttendancePerSession(int classId, int sessionID);
}
