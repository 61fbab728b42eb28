/*
 * Loads calendar events for a date range from the REST API and forwards them to a
 * CallbackStatesCalendar listener. getTimeline shows progress, builds the call from the member's
 * authorization, role and school plus the two date strings, keeps it in a field and enqueues it.
 * The callback hides progress and then reports the body, unAuthorized, or a failure message whose
 * retry repeats getTimeline with the same dates. onDestroy cancels the stored call.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.calendar;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.calendar.CalendarResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalendarInteractorImpl implements CalendarInteractor {

    /**
     * Only the newest request is kept; each getTimeline call or retry replaces it.
     */
    private Call<CalendarResponse> timelineResponseCall;

    /**
     * Does no setup; the call field stays null until getTimeline runs.
     */
    public CalendarInteractorImpl() {
    }

    @Override
    public void onDestroy() {
        // Skips cancelling when getTimeline was never called.
        if (timelineResponseCall != null)
            timelineResponseCall.cancel();

    }

    @Override
    public void getTimeline(final String startDate, final String endDate, final Context context, final CallbackStatesCalendar callbackStates) {
        callbackStates.showProgress();
        timelineResponseCall = RestClient.getInstance().getApis().getCalendarEvents("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId, startDate, endDate);
        timelineResponseCall.enqueue(new Callback<CalendarResponse>() {
            @Override
            public void onResponse(Call<CalendarResponse> call, Response<CalendarResponse> response) {
                callbackStates.hideProgress();
                // Success here is Retrofit's isSuccessful, an HTTP code from 200 to 299, not
                // ApiUtils.isSuccessfulResponse; so a 204 reply reaches onTimelineResponse with a
                // null body, while a 401 falls through to the next check.
                if (response.isSuccessful()) {
                    callbackStates.onTimelineResponse(response.body());
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // Non-2xx replies that ApiUtils does not treat as unauthorized, such as a 500,
                    // get the general error text and a retry with the same dates.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getTimeline(startDate, endDate, context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<CalendarResponse> call, Throwable t) {
                // Network errors, and in Retrofit a call cancelled by onDestroy, end here with the
                // connection error text.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getTimeline(startDate, endDate, context, callbackStates);
                    }
                });
            }
        });
    }
}
