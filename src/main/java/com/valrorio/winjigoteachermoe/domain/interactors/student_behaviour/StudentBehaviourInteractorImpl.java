/*
 * Loads a slice of a student's behaviour records, set by skip and take, and hands the result to
 * the caller's callback states. The Retrofit call runs asynchronously, and its handle is stored so
 * onDestroy can cancel it. Progress is shown before the request and hidden first in every outcome.
 * Success goes to a first-load or load-more callback, unauthorized replies go to unAuthorized, and
 * other errors or transport failures go to failure with a retry action.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.student_behaviour;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.student_behaviour.BehaviourResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentBehaviourInteractorImpl implements StudentBehaviourInteractor {
    /**
     * Only the latest request is kept, because a new getBehaviours call overwrites it.
     */
    private Call<BehaviourResponse> callBehaviour;

    @Override
    public void getBehaviours(Context context, long studentId, int skip, int take, StudentBehaviourCallbackStates callbackStates) {
        callbackStates.showProgress();
        callBehaviour = RestClient.getInstance().getApis().getStudentBehaviour("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, studentId, skip, take);
        callBehaviour.enqueue(new Callback<BehaviourResponse>() {
            @Override
            public void onResponse(Call<BehaviourResponse> call, Response<BehaviourResponse> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    BehaviourResponse behaviourResponse = response.body();
                    // Any positive skip marks a later slice. Skip 0 with take 20 replaces the
                    // list, while skip 20 with take 20 is delivered as more data to append.
                    if (skip > 0)
                        callbackStates.onLoadMoreBehaviourCompleted(behaviourResponse);
                    else
                        callbackStates.onLoadBehaviourCompleted(behaviourResponse);
                } else {
                    // The unauthorized case is checked only for unsuccessful responses and is kept
                    // apart from the generic error message.
                    if (ApiUtils.isUnAuthorizedResponse(response))
                        callbackStates.unAuthorized();
                    else
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry reruns the same slice with unchanged skip and take.
                                getBehaviours(context, studentId, skip, take, callbackStates);
                            }
                        });
                }
            }

            @Override
            public void onFailure(Call<BehaviourResponse> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getBehaviours(context, studentId, skip, take, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // The field stays null until the first getBehaviours call.
        if (callBehaviour != null)
            callBehaviour.cancel();
    }
}
