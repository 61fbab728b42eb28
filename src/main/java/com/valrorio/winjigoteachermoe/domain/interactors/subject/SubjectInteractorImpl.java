/*
 * Loads the subject list for the signed-in teacher's role and school and delivers it to
 * refreshSubjects. The Retrofit call is enqueued asynchronously and stored so onDestroy can cancel
 * it. Each callback path hides the progress before reporting. An unauthorized reply goes to
 * unAuthorized, and any other failed reply or transport error goes to failure with a listener that
 * repeats the request.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.subject;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.subject.Subject;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubjectInteractorImpl implements SubjectInteractor {
    /**
     * Holds the latest request only, because each getSubjects call replaces it.
     */
    private Call<ArrayList<Subject>> callGetSubjects;

    @Override
    public void getSubjects(Context context, CallbackStatesSubject callbackStatesSubject) {
        // Progress is shown before the request because every response path below hides it.
        callbackStatesSubject.showProgress();
        callGetSubjects = RestClient.getInstance().getApis().getSubjects("WinjigoTeacher",
                Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId);
        callGetSubjects.enqueue(new Callback<ArrayList<Subject>>() {
            @Override
            public void onResponse(Call<ArrayList<Subject>> call, Response<ArrayList<Subject>> response) {
                callbackStatesSubject.hideProgress();
                // The unauthorized check runs only when this success check fails.
                if (ApiUtils.isSuccessfulResponse(response))
                    callbackStatesSubject.refreshSubjects(response.body());
                else {
                    if (ApiUtils.isUnAuthorizedResponse(response))
                        callbackStatesSubject.unAuthorized();
                    else
                        callbackStatesSubject.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry sends the same request again with the same context and
                                // callbacks.
                                getSubjects(context, callbackStatesSubject);
                            }
                        });
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Subject>> call, Throwable t) {
                callbackStatesSubject.hideProgress();
                callbackStatesSubject.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getSubjects(context, callbackStatesSubject);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // The field stays null until getSubjects has run once.
        if (callGetSubjects != null)
            callGetSubjects.cancel();
    }
}
