/*
 * Declares a request for calendar events between two dates, answered later through
 * CallbackStatesCalendar's onTimelineResponse or the shared CallbackStates callbacks.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.calendar;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.calendar.CalendarResponse;

public interface CalendarInteractor extends MainInteractor {

    /**
     * The two dates are strings that the implementation passes to the API without parsing or
     * checking.
     */
    void getTimeline(String startDate, String endDate, Context context, CallbackStatesCalendar callbackStates);

    interface CallbackStatesCalendar extends CallbackStates {
        void onTimelineResponse(CalendarResponse timelineResponse);
    }

}
