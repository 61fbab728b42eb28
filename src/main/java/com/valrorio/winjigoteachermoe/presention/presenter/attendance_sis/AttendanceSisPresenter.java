/*
 * Contract for loading a student's attendance periods, alongside the shared presenter lifecycle
 * calls.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.attendance_sis;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface AttendanceSisPresenter extends MainPresenter {
    void getAttendanceSis(String headers, int studentId);
}
