/*
 * Declares how a caller fetches the details of one calendar event by its reference id, with the
 * parsed response delivered through a callback that extends the shared callback states.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.calendarDetails;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.calendarDeatils.CalendarDetailsResponse;

public interface CalendarDetailsInteractor extends MainInteractor {

    void getEventDetails(String eventRefId, Context context, CallbackStatesCalendarDetails callbackStates);

    interface CallbackStatesCalendarDetails extends CallbackStates {
        void onResponse(CalendarDetailsResponse response);
    }
}
