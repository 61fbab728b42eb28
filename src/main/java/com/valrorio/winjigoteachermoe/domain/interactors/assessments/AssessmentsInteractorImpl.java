/*
 * Fetches the assessment for one course material from the REST API and reports the result to a
 * view through CallbackStatesAssessments. getAssessment shows progress and builds a Retrofit call
 * from the signed-in member's authorization, role id and school id, then enqueues it. The response
 * goes to onRefreshAssessmentDetails, to unAuthorized, or to a failure message with a retry
 * listener. The call is kept in a field so that onDestroy can cancel it when the owner goes away.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.assessments;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AssessmentsInteractorImpl implements AssessmentsInteractor {
    /**
     * Holds the most recently enqueued request. Each getAssessment call, including a retry,
     * overwrites it, so onDestroy cancels the latest one.
     */
    private Call<AssessmentResponse> callAssessment;


    /**
     * A method to get the assessment of a course material
     *
     * @param context              The activity context
     * @param courseId             The Id of the course from which the assessment is needed
     * @param assessmentMaterialId The Id of the assessment material
     * @param callbackStates       The interactor's callback to communicate through
     *                             to the view
     */
    @Override
    public void getAssessment(final Context context, final int courseId, final String assessmentMaterialId, final CallbackStatesAssessments callbackStates) {
        // Progress is shown before the request, and both onResponse and onFailure hide it before
        // anything else, so every outcome clears it.
        callbackStates.showProgress();

        callAssessment = RestClient.getInstance().getApis().getAssessment("WinjigoTeacher"
                , Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, courseId, assessmentMaterialId);
        callAssessment.enqueue(new Callback<AssessmentResponse>() {
            @Override
            public void onResponse(Call<AssessmentResponse> call, Response<AssessmentResponse> response) {
                callbackStates.hideProgress();
                // Success is checked before unauthorized, and any other response falls to the
                // general error branch.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    AssessmentResponse assessmentResponse = response.body();
                    callbackStates.onRefreshAssessmentDetails(assessmentResponse);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retry re-runs the whole method with the captured arguments. That
                            // shows progress again and replaces callAssessment with a new call.
                            getAssessment(context, courseId, assessmentMaterialId, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<AssessmentResponse> call, Throwable t) {
                callbackStates.hideProgress();
                // onFailure is reached when no usable HTTP response came back, so it shows the
                // connection message rather than the general one.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAssessment(context, courseId, assessmentMaterialId, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // The field is null until getAssessment has run at least once.
        if (callAssessment != null) {
            callAssessment.cancel();
        }
    }
}
