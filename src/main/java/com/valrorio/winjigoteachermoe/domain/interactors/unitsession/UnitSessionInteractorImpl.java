/*
 * Loads unit sessions for a round over Retrofit and reports the outcome to
 * UnitSessionCallbackStates. getUnitSessions shows progress and enqueues the request with Member's
 * role and school ids. It then hides progress before calling onRefreshUnitSessions, unAuthorized,
 * or failure with a retry listener that repeats the request. unitSessionCall holds the pending
 * call so onDestroy can cancel it.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.unitsession;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.UnitSessionResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnitSessionInteractorImpl implements UnitSessionInteractor {

    /**
     * Replaced on every call and every retry, so only the most recent request can be cancelled.
     */
    private Call<UnitSessionResponse> unitSessionCall;

    @Override
    public void getUnitSessions(final Context context, final long roundId, final boolean isFinalAssessmentEnabled, final UnitSessionCallbackStates callbackStates) {
        callbackStates.showProgress();
        // roundId and isFinalAssessmentEnabled are forwarded unchanged, after the role and school
        // ids read from Member at call time.
        unitSessionCall = RestClient.getInstance().getApis().getUnitSessions("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, roundId, isFinalAssessmentEnabled);
        unitSessionCall.enqueue(new Callback<UnitSessionResponse>() {
            @Override
            public void onResponse(Call<UnitSessionResponse> call, Response<UnitSessionResponse> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    UnitSessionResponse res = response.body();
                    // Both branches make the same call, so a null body reaches
                    // onRefreshUnitSessions and the receiver must accept null.
                    if (res != null) {
                        callbackStates.onRefreshUnitSessions(res);
                    } else {
                        callbackStates.onRefreshUnitSessions(res);
                    }
                } else {
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {
                        // Any status that is neither successful nor unauthorized is shown as a
                        // general error; clicking retry reruns getUnitSessions with the captured
                        // arguments.
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getUnitSessions(context, roundId, isFinalAssessmentEnabled, callbackStates);

                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<UnitSessionResponse> call, Throwable t) {
                callbackStates.hideProgress();
                // Transport-level failures use the connection error message; the retry listener
                // repeats the whole request, including showing progress again.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUnitSessions(context, roundId, isFinalAssessmentEnabled, callbackStates);

                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        if (unitSessionCall != null) {
            unitSessionCall.cancel();
        }
    }
}
