/*
 * Declares an events fetch that sends a GetEventsRequest and returns an EventResponse through a
 * callback that also carries the shared progress, failure and unauthorized signals of
 * CallbackStates.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.spaces;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.spaces.EventResponse;
import com.valrorio.winjigoteachermoe.domain.models.spaces.GetEventsRequest;

public interface EventInteractor extends MainInteractor {

    void getEvents(final Context context, final InteractorCallbackEvent callback, GetEventsRequest getEventsRequest);


    interface InteractorCallbackEvent extends CallbackStates {

        void onGetEventsComplete(EventResponse eventResponse);



    }

}
