/*
 * Loads a course's integrated-page data for the current Member and term through RestClient and
 * reports it to a CallbackStatesIframe. The single Call is kept in callIframe so that onDestroy
 * can cancel it, and each new request overwrites that field. Success passes the body to
 * onIframeData and an unauthorized answer calls unAuthorized. Any other error or network failure
 * calls failure with a retry listener that repeats the request with the same arguments.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.iFrame;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.iframe.IframeData;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IframeInteractorImpl implements IframeInteractor {

    private Call<IframeData> callIframe;

    @Override
    public void getIframeData(final long courseId, final int behaviourType, final Context context, final CallbackStatesIframe callbackStates) {
        // Every path of the callback below hides progress before it reports.
        callbackStates.showProgress();
        // Without a current term the term id is sent as 0.
        int termId = Member.getUserInfo().currentTerm != null ? Member.getUserInfo().currentTerm.id : 0;
        // Member.getUserInfo() is dereferenced several times, so it must not be null, or this
        // throws before any request is sent.
        callIframe = RestClient.getInstance().getApis().getIframeUrl("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, courseId, behaviourType, termId);
        callIframe.enqueue(new Callback<IframeData>() {
            @Override
            public void onResponse(Call<IframeData> call, Response<IframeData> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    callbackStates.onIframeData(response.body());
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // A retry runs the whole method again, so the current term is read afresh at
                    // that moment.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getIframeData(courseId, behaviourType, context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<IframeData> call, Throwable t) {
                callbackStates.hideProgress();
                // onFailure means no HTTP response was received, so the connection message is used
                // instead of the general one.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getIframeData(courseId, behaviourType, context, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // The field is null until getIframeData has run once.
        if (callIframe != null)
            callIframe.cancel();
    }
}
