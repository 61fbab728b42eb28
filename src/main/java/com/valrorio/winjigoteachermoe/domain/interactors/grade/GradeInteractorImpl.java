/*
 * Fetches the grades for the signed-in user's role and school and forwards the list to
 * CallbackStatesGrade. getGrades shows progress and enqueues the request. Each completion hides
 * progress first, then reports the list, an unauthorized state, or a failure with a retry.
 * onDestroy cancels the request most recently started, which is kept in callGetGrades.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.grade;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.grade.Grade;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GradeInteractorImpl implements GradeInteractor {

    private Call<ArrayList<Grade>> callGetGrades;

    @Override
    public void getGrades(final Context context, final CallbackStatesGrade callbackStates) {
        callbackStates.showProgress();

        // Authorization, role and school are read from Member each time the request is built, so a
        // retry uses whatever values Member holds at that moment.
        callGetGrades = RestClient.getInstance().getApis().getGrades("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId);
        callGetGrades.enqueue(new Callback<ArrayList<Grade>>() {
            @Override
            public void onResponse(Call<ArrayList<Grade>> call, Response<ArrayList<Grade>> response) {
                callbackStates.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    ArrayList<Grade> grades = response.body();

                    callbackStates.refreshGrades(grades);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getGrades(context, callbackStates);
                        }
                    });
                }
            }

            // A transport failure shows the connection message instead of the generic one; its
            // retry re-runs getGrades with the same context and callbacks.
            @Override
            public void onFailure(Call<ArrayList<Grade>> call, Throwable t) {
                callbackStates.hideProgress();

                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getGrades(context, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        if (callGetGrades != null) {
            callGetGrades.cancel();
        }
    }
}
