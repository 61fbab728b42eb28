/*
 * Fetches one page of a student's attendance for a round and date range, and reports the outcome
 * through the caller's callback states. The Retrofit call runs asynchronously, and its handle is
 * kept so onDestroy can cancel it. Every outcome hides the progress first. A successful page goes
 * to a first-load or load-more callback, an unauthorized reply goes to unAuthorized, and any other
 * error or transport failure goes to failure with a retry listener.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.student_attendance_sis;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.attendance_sis.AttendanceInformation;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentAttendanceSisInteractorImpl implements StudentAttendanceSisInteractor {
    /**
     * Holds only the most recent request, because each getStudentAttendance call replaces it.
     */
    private Call<List<AttendanceInformation>> callAttendanceSis;

    @Override
    public void onDestroy() {
        if (callAttendanceSis != null) callAttendanceSis.cancel();
    }

    @Override
    public void getStudentAttendance(long studentId, int round, String startDate, String endDate, int pageNumber, StudentAttendanceSisInteractorCallbackStates callbackStates, Context context) {
        // Progress is shown before the request so that each response path below can pair it with
        // hideProgress.
        callbackStates.showProgress();
        // The page size is fixed by AppConstants.PAGE_SIZE_MESSAGING, and pageNumber picks which
        // page the server returns.
        callAttendanceSis = RestClient.getInstance().getApis().getAttendanceHistory("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, startDate, endDate, AppConstants.PAGE_SIZE_MESSAGING, pageNumber, studentId, round);
        callAttendanceSis.enqueue(new Callback<List<AttendanceInformation>>() {
            @Override
            public void onResponse(Call<List<AttendanceInformation>> call, Response<List<AttendanceInformation>> response) {
                callbackStates.hideProgress();
                if (response.isSuccessful()) {
                    // Page 1 or lower counts as a fresh load. For example, pageNumber 2 goes to
                    // onLoadMoreCompleted so the caller can append rather than replace.
                    if (pageNumber > 1) {
                        callbackStates.onLoadMoreCompleted(response.body());
                    } else {
                        callbackStates.onLoadCompleted(response.body());
                    }
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callbackStates.unAuthorized();
                else
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Retry repeats the same request with unchanged arguments, showing
                            // progress again and replacing the stored call.
                            getStudentAttendance(studentId, round, startDate, endDate, pageNumber, callbackStates, context);
                        }
                    });
            }

            @Override
            public void onFailure(Call<List<AttendanceInformation>> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getStudentAttendance(studentId, round, startDate, endDate, pageNumber, callbackStates, context);

                    }
                });
            }
        });
    }
}
