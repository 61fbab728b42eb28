/*
 * Fetches calendar event details over Retrofit. getEventDetails shows progress, builds a call from
 * the app name, the member's authorization, role id, school id and the event id, then enqueues it
 * to run asynchronously. Each completion hides progress and then goes to onResponse, unAuthorized,
 * or failure with a retry listener that reruns the same request. onDestroy cancels the last stored
 * call.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.calendarDetails;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.calendarDeatils.CalendarDetailsResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalendarDetailsInteractorImpl implements CalendarDetailsInteractor {

    /**
     * Holds only the most recent call, because each getEventDetails overwrites it; onDestroy can
     * therefore cancel only that one.
     */
    private Call<CalendarDetailsResponse> calendarDetailsResponseCall;

    @Override
    public void onDestroy() {
        if (null != calendarDetailsResponseCall) {
            calendarDetailsResponseCall.cancel();
        }
    }

    @Override
    public void getEventDetails(final String eventRefId, final Context context, final CallbackStatesCalendarDetails callbackStates) {
        final Member member = Member.getInstance();
        callbackStates.showProgress();
        calendarDetailsResponseCall = RestClient.getInstance().getApis().getCalendarEventDetails(
                "WinjigoTeacher",
                member.getAuthorization(),
                Member.getUserInfo().roleId,
                Member.getUserInfo().schoolId,
                eventRefId);


        calendarDetailsResponseCall.enqueue(new Callback<CalendarDetailsResponse>() {
            @Override
            public void onResponse(Call<CalendarDetailsResponse> call, Response<CalendarDetailsResponse> response) {
                callbackStates.hideProgress();
                // A response that is not successful is split two ways: an unauthorized one goes to
                // unAuthorized, and anything else shows the general error string with a retry.
                if (response.isSuccessful()) {
                    callbackStates.onResponse(response.body());
                } else {
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {

                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Retry re-enters getEventDetails with the captured arguments.
                                // That replaces the stored call and shows progress again.
                                getEventDetails(eventRefId, context, callbackStates);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure( Call<CalendarDetailsResponse> call, Throwable t) {
                // Transport failures, where no HTTP response arrived, use the connection error
                // message instead of the general one.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getEventDetails(eventRefId, context, callbackStates);
                    }
                });
            }
        });
    }
}
