package com.valrorio.winjigoteachermoe.domain.interactors.student_attendance_sis;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.attendance_sis.AttendanceInformation;

import java.util.List;

/**
 * Loads a student's attendance records one page at a time, for a round and a date range.
 */
public interface StudentAttendanceSisInteractor extends MainInteractor {
    /**
     * function to get student attendance
     *
     * @param studentId studentId
     * @param round     round Id
     */
    void getStudentAttendance(long studentId, int round, String startDate, String endDate, int pageNumber, StudentAttendanceSisInteractorCallbackStates studentAttendanceSisInteractorCallbackStates, Context context);

    /**
     * Callback of the needed view model states
     */
    interface StudentAttendanceSisInteractorCallbackStates extends MainInteractor.CallbackStates {
        /**
         * Called for the first page, which the implementation takes to be a pageNumber of 1 or
         * less.
         */
        void onLoadCompleted(List<AttendanceInformation> list);

        /**
         * Called for any pageNumber above 1.
         */
        void onLoadMoreCompleted(List<AttendanceInformation> list);

    }
}
