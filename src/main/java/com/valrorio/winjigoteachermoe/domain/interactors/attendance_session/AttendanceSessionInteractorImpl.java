/*
 * Fetches one member's per-session attendance for a course over Retrofit and reports each outcome
 * to the caller's callback. A request shows progress, builds the call from the Member singleton's
 * authorization, role and school ids, stores it and enqueues it. The response hides progress, then
 * routes to completion, to unauthorized, or to a failure message with a retry listener. Retry
 * calls getAttendanceSession again with the same arguments, and onDestroy cancels the call stored
 * last.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.attendance_session;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.attendance_session.AttendancePerSessionResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceSessionInteractorImpl implements AttendanceSessionInteractor {

    /**
     * Holds only the most recently started request, because each call or retry overwrites it, so
     * onDestroy reaches that one alone.
     */
    private Call<AttendancePerSessionResponse> callAttendanceSession;

    @Override
    public void getAttendanceSession(Context context, long memberId, int courseId ,
                                     AttendanceSessionCallbackStates attendanceSessionCallbackStates) {
        attendanceSessionCallbackStates.showProgress();

        // Authorization, role and school ids are read at call time, so a retry sends whatever the
        // Member singleton holds then, not the values from the first attempt.
        callAttendanceSession = RestClient.getInstance().getApis().getAttendancePerSession(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                memberId,
                courseId
        );

        callAttendanceSession.enqueue(new Callback<AttendancePerSessionResponse>() {
            @Override
            public void onResponse(Call<AttendancePerSessionResponse> call, Response<AttendancePerSessionResponse> response) {
                attendanceSessionCallbackStates.hideProgress();

                if(ApiUtils.isSuccessfulResponse(response)) {

                    AttendancePerSessionResponse attendance = response.body();
                    attendanceSessionCallbackStates.onLoadAttendanceCompleted(attendance);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    attendanceSessionCallbackStates.unAuthorized();
                }
                else {
                    attendanceSessionCallbackStates.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Re-entering the method shows progress again and replaces the
                                    // stored call with a fresh one.
                                    getAttendanceSession(context , memberId , courseId , attendanceSessionCallbackStates);

                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<AttendancePerSessionResponse> call, Throwable t) {
                attendanceSessionCallbackStates.hideProgress();

                attendanceSessionCallbackStates.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getAttendanceSession(context , memberId , courseId , attendanceSessionCallbackStates);

                            }
                        });
            }
        });

    }

    @Override
    public void onDestroy() {
        if (callAttendanceSession != null) {
            callAttendanceSession.cancel();
        }
    }
}
