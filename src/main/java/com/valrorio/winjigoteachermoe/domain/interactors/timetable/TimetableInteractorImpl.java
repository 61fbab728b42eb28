/*
 * Fetches the timetable over Retrofit and turns each outcome into CallbackStatesTimeTable calls.
 * getTimetable shows progress and enqueues the request. It then hides progress before reporting
 * success, an unauthorized response, or a failure with a retry listener that reruns the same
 * request. The pending call is kept in callTimetable so onDestroy can cancel it.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.timetable;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.timetable.TimeTableRequestBody;
import com.valrorio.winjigoteachermoe.domain.models.timetable.TimetableInfo;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimetableInteractorImpl implements TimetableInteractor {

    /**
     * Holds only the latest request; each getTimetable call, retries included, replaces it, so
     * onDestroy cancels just that one.
     */
    private Call<TimetableInfo> callTimetable;

    @Override
    public void getTimetable(final TimeTableRequestBody body, final Context context, final CallbackStatesTimeTable callbackStates) {
        callbackStates.showProgress();
        // Role and school ids are read from Member at call time, so a retry sends whatever values
        // Member holds then.
        callTimetable = RestClient.getInstance().getApis().getTimeTable("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, body);
        callTimetable.enqueue(new Callback<TimetableInfo>() {
            @Override
            public void onResponse(Call<TimetableInfo> call, Response<TimetableInfo> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    TimetableInfo result = response.body();
                    callbackStates.success(result);
                } else {
                    // Non-successful responses split into two cases: unauthorized, left to the
                    // caller, and any other status, shown as a general error with a retry
                    // listener.
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getTimetable(body, context, callbackStates);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<TimetableInfo> call, Throwable t) {
                callbackStates.hideProgress();
                // Transport-level failures use the connection error message; clicking retry calls
                // getTimetable again with the same captured arguments, showing progress anew.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getTimetable(body, context, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        if (callTimetable != null) {
            callTimetable.cancel();
        }
    }
}
