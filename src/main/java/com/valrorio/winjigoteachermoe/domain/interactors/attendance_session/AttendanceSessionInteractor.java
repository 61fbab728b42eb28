/*
 * Declares how attendance for one member in one course is requested; the result arrives later
 * through the nested callback, which adds a completion hook to the inherited progress,
 * unauthorized and failure states.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.attendance_session;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.attendance_session.AttendancePerSessionResponse;

public interface AttendanceSessionInteractor extends MainInteractor {

    interface AttendanceSessionCallbackStates extends CallbackStates {

        void onLoadAttendanceCompleted(AttendancePerSessionResponse attendance);

    }

    void getAttendanceSession(Context context, long memberId, int courseId ,
                              AttendanceSessionCallbackStates attendanceSessionCallbackStates);

}
