/*
 * Fetches events for a GetEventsRequest over Retrofit, following the same flow as the other
 * interactors. It shows progress and sends the fixed string, the Member authorization, the role
 * and school ids and the request, then hides progress and reports. A 200 code goes to
 * onGetEventsComplete and 401 goes to unAuthorized. Other codes and transport errors go to failure
 * with a retry listener that reruns getEvents with the same request, and onDestroy cancels the
 * stored call.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.models.spaces.EventResponse;
import com.valrorio.winjigoteachermoe.domain.models.spaces.GetEventsRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventInteractorImpl implements EventInteractor {

    /**
     * Holds the latest events request. A new getEvents replaces it, so onDestroy cancels only that
     * one.
     */
    private Call<EventResponse> callGetEvents;

    @Override
    public void getEvents(final Context context, final InteractorCallbackEvent callback, final GetEventsRequest request) {
        callback.showProgress();

        callGetEvents = RestClient.getInstance().getApis()
                .getEvents(
                        "WinjigoTeacher",
                        Member.getInstance().getAuthorization(),
                        Member.getUserInfo().roleId,
                        Member.getUserInfo().schoolId,
                        request
                );

        callGetEvents.enqueue(new Callback<EventResponse>() {
            @Override
            public void onResponse(Call<EventResponse> call, Response<EventResponse> response) {
                callback.hideProgress();

                // Only exactly 200 counts as success; another 2xx code such as 204 goes to the
                // general error.
                if (response.code() == 200) {
                    EventResponse eventResponse = response.body();
                    callback.onGetEventsComplete(eventResponse);

                } else if (response.code() == 401) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getEvents(context, callback, request);

                        }
                    });
                }

            }

            @Override
            public void onFailure(Call<EventResponse> call, Throwable t) {
                callback.hideProgress();

                // Shows the connection message here, versus the general message for an HTTP error
                // code.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getEvents(context, callback, request);

                    }
                });
            }
        });

    }


    @Override
    public void onDestroy() {
        // The field is null until getEvents has run once, hence the check.
        if (callGetEvents != null) callGetEvents.cancel();
    }
}
