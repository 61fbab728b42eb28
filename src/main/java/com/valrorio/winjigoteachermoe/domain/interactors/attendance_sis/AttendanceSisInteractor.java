/*
 * Declares the request for a course's attendance periods on one date; the list arrives
 * asynchronously through the nested callback, alongside the inherited progress, unauthorized and
 * failure states.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.attendance_sis;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.attendance_sis.AttendancePeriod;

import java.util.List;

public interface AttendanceSisInteractor extends MainInteractor {

    interface AttendanceSisCallbackStates extends CallbackStates {

        void onLoadAttendanceCompleted(List<AttendancePeriod> attendancePeriods);

    }

    void getAttendanceSis(Context context, String date, int courseId ,
                              AttendanceSisCallbackStates attendanceSisCallbackStates);

}
