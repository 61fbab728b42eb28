/*
 * Fetches a student's badges for one course from the REST API and passes the outcome to a
 * CallbackStatesStudentBadges listener. getStudentBadges shows progress, builds a Retrofit call
 * from the member's authorization, role id and school id plus the student and course ids, stores
 * it, and enqueues it. The callback hides progress first and then reports the badges, an
 * unauthorized state, or a failure message whose retry listener repeats the request. onDestroy
 * cancels the stored call when the owner goes away.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.badges;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.badges.StudentBadgesResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentBadgesInteractorImpl implements StudentBadgesInteractor {

    /**
     * Holds only the newest request; each getStudentBadges call, retries included, replaces it, so
     * onDestroy can cancel just the latest one.
     */
    private Call<StudentBadgesResponse> callStudentBadges;

    @Override
    public void getStudentBadges(final Context context, final int studentId, final int courseId,
                                 final CallbackStatesStudentBadges callbackStates) {
        callbackStates.showProgress();
        // Role and school are read from Member.getUserInfo() on every call, so a retry sends
        // whatever values Member holds at that moment.
        callStudentBadges = RestClient.getInstance().getApis().getStudentBadges("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, studentId, courseId);
        callStudentBadges.enqueue(new Callback<StudentBadgesResponse>() {
            @Override
            public void onResponse(Call<StudentBadgesResponse> call, Response<StudentBadgesResponse> response) {
                // Progress is hidden before any branch runs, so each result handler starts with
                // the indicator already gone.
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    StudentBadgesResponse studentBadgesResponse = response.body();
                    callbackStates.onBadgesReturned(studentBadgesResponse);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    // Consulted only when ApiUtils does not count the reply as successful.
                    callbackStates.unAuthorized();
                } else {
                    // Any other server reply gets the general error text; the retry listener
                    // re-enters this method with the same captured arguments, which shows progress
                    // again and overwrites callStudentBadges.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getStudentBadges(context, studentId, courseId, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<StudentBadgesResponse> call, Throwable t) {
                // Reached on transport errors and, in Retrofit, when the call is cancelled, so
                // these use the connection error text instead of the general one.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getStudentBadges(context, studentId, courseId, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Null until getStudentBadges has run once.
        if (this.callStudentBadges != null) {
            this.callStudentBadges.cancel();
        }
    }

}
