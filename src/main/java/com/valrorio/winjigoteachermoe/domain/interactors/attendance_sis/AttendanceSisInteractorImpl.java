/*
 * Loads a course's attendance periods for a given date and hands the list to the caller's
 * callback, with the same show-progress, enqueue, hide-progress and route steps as the per-session
 * loader. Success is judged by Retrofit's isSuccessful, which is true for any 2xx status. Replies
 * that pass the ApiUtils unauthorized check go to unAuthorized. Anything else gets a general error
 * with a retry listener. Network failures give a connection error with the same retry, and
 * onDestroy cancels the last stored call.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.attendance_sis;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.attendance_sis.AttendancePeriod;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceSisInteractorImpl implements AttendanceSisInteractor {

    /**
     * Overwritten on every request or retry, so only this latest call can be reached for
     * cancellation.
     */
    private Call<List<AttendancePeriod>> callAttendanceSis;

    @Override
    public void getAttendanceSis(Context context, String date , int courseId,
                                     AttendanceSisCallbackStates attendanceSisCallbackStates) {
        attendanceSisCallbackStates.showProgress();

        // The date string is forwarded unchanged; nothing here parses or checks it.
        callAttendanceSis = RestClient.getInstance().getApis().getAttendancePerPeriod(
                "WinjigoTeacher",
                Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                date,
                courseId
        );

        callAttendanceSis.enqueue(new Callback<List<AttendancePeriod>>() {
            @Override
            public void onResponse(Call<List<AttendancePeriod>> call, Response<List<AttendancePeriod>> response) {
                attendanceSisCallbackStates.hideProgress();

                if(response.isSuccessful()) {

                    // Retrofit yields a null body for a 2xx reply with no content, such as 204,
                    // and that null is passed on as is.
                    List<AttendancePeriod> attendancePeriods = response.body();
                    attendanceSisCallbackStates.onLoadAttendanceCompleted(attendancePeriods);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    attendanceSisCallbackStates.unAuthorized();
                }
                else {
                    attendanceSisCallbackStates.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getAttendanceSis(context , date , courseId , attendanceSisCallbackStates);
                                }
                            });
                }
            }

            @Override
            public void onFailure(Call<List<AttendancePeriod>> call, Throwable t) {
                attendanceSisCallbackStates.hideProgress();

                attendanceSisCallbackStates.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getAttendanceSis(context , date , courseId , attendanceSisCallbackStates);
                            }
                        });
            }
        });

    }

    @Override
    public void onDestroy() {
        if (callAttendanceSis != null) {
            // Retrofit reports a cancelled enqueued call through onFailure, so the callback still
            // receives hideProgress and the connection-error failure after this.
            callAttendanceSis.cancel();
        }
    }
}
