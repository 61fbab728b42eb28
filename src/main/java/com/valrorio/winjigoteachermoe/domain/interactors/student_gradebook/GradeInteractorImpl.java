/*
 * Requests the grades of one student in one round and passes the response body to refreshGrades.
 * The Retrofit call runs asynchronously, and its handle is kept so onDestroy can cancel it.
 * Progress is shown before sending and hidden first in every outcome. Unsuccessful responses split
 * into unAuthorized or a general error, while transport failures report a connection error. Both
 * error messages come with a retry listener that repeats the same request.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.student_gradebook;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.student_gradebook.GradeResponseSingleStudent;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GradeInteractorImpl implements GradeInteractor {
    /**
     * Refers only to the latest request, because each getGradesSingleStudent call overwrites it.
     */
    private Call<GradeResponseSingleStudent> callGetGrades;

    @Override
    public void getGradesSingleStudent(Context context, long roundId, long userId, CallbackStatesGrades callbackStatesGrades) {
        callbackStatesGrades.showProgress();
        callGetGrades = RestClient.getInstance().getApis().getGradesSingleStudent("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId, roundId, userId);
        callGetGrades.enqueue(new Callback<GradeResponseSingleStudent>() {
            @Override
            public void onResponse(Call<GradeResponseSingleStudent> call, Response<GradeResponseSingleStudent> response) {
                callbackStatesGrades.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // There is no paging here, so every successful response is a full refresh.
                    callbackStatesGrades.refreshGrades(response.body());
                } else {
                    if (ApiUtils.isUnAuthorizedResponse(response))
                        callbackStatesGrades.unAuthorized();
                    else
                        callbackStatesGrades.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry calls the method again with the same round and user, so
                                // progress is shown again and the stored call is replaced.
                                getGradesSingleStudent(context, roundId, userId, callbackStatesGrades);
                            }
                        });
                }
            }

            @Override
            public void onFailure(Call<GradeResponseSingleStudent> call, Throwable t) {
                callbackStatesGrades.hideProgress();
                callbackStatesGrades.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getGradesSingleStudent(context, roundId, userId, callbackStatesGrades);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // The field is null if no request was ever made.
        if (callGetGrades != null) callGetGrades.cancel();
    }
}
