/*
 * Fetches the members of a round from the REST API asynchronously and reports back through
 * MemberCallbackStates. getMembers shows progress and enqueues the request with the signed-in
 * member's authorization, role and school. When the callback fires it hides progress and reports
 * success, unauthorized, or a failure that carries a retry listener. onDestroy cancels the stored
 * call, so it needs to be called when the caller goes away.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.member;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.member.MembersResponse;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberInteractorImpl implements MemberInteractor {

    /**
     * Holds only the call most recently started by getMembers, so onDestroy can cancel just that
     * one.
     */
    private Call<MembersResponse> membersResponseCall;

    @Override
    public void getMembers(final Context context, final long roundId, final MemberCallbackStates callbackStates) {
        // Progress is shown before the request so that every callback path below can hide it, on a
        // response and on a failure alike.
        callbackStates.showProgress();
        membersResponseCall = RestClient.getInstance().getApis().getMembers("WinjigoTeacher", Member.getInstance().getAuthorization(), Member.getUserInfo().roleId, Member.getUserInfo().schoolId, roundId);
        membersResponseCall.enqueue(new Callback<MembersResponse>() {
            @Override
            public void onResponse(Call<MembersResponse> call, Response<MembersResponse> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    MembersResponse membersResponse = response.body();
                    if (membersResponse != null) {
                        // Sets hasPosition to true for each student whose seating-chart X position
                        // is non-null; students with a null X position are left unchanged.
                        for (Student student : membersResponse.students) {
                            if (student.seatingChartXPosition != null) {
                                student.hasPosition = true;
                            }
                        }
                        callbackStates.onRefreshMembers(membersResponse);
                    }else {
                        callbackStates.onRefreshMembers(membersResponse);
                    }

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // The retry listener calls getMembers again with the same context, round and
                    // callbacks, which shows progress again and replaces the stored call.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getMembers(context, roundId, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<MembersResponse> call, Throwable t) {
                callbackStates.hideProgress();
                // Reached when no HTTP response was obtained; the connection error message is
                // shown instead of the general one, with the same retry.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getMembers(context, roundId, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Null until getMembers has run once, hence the check.
        if (membersResponseCall != null) {
            membersResponseCall.cancel();
        }
    }

}
