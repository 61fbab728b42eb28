/*
 * Contract for fetching a timetable for a request body; the result arrives later through
 * CallbackStatesTimeTable, which adds a success method to the progress, error and unauthorized
 * methods of MainInteractor.CallbackStates.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.timetable;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.timetable.TimeTableRequestBody;
import com.valrorio.winjigoteachermoe.domain.models.timetable.TimetableInfo;

public interface TimetableInteractor extends MainInteractor {

    void getTimetable(TimeTableRequestBody body, Context context, CallbackStatesTimeTable callbackStates);

    interface CallbackStatesTimeTable extends MainInteractor.CallbackStates {
        void success(TimetableInfo timetableInfo);
    }
}
