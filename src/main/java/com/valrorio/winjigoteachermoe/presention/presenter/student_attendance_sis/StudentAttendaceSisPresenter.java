/*
 * Declares the presenter contract for loading one student's attendance for a class within a date
 * range.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.student_attendance_sis;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface StudentAttendaceSisPresenter extends MainPresenter {
    void getStudentAttendance(long studentId, int classId, String fromDate, String toDate, int tab);

}
