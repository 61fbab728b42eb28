/*
 * Contract for session operations on a round: add, edit and activate a session, and load a round's
 * sessions or their count. Each request takes a Context and reports through a
 * CallbackStatesSession. The progress, failure and unauthorized states from CallbackStates come
 * with one success method per operation.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.add_session;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.attendance.Sessions;
import com.valrorio.winjigoteachermoe.domain.models.course_details.ActiveSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.course_details.AddSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.course_details.AddSessionResponse;
import com.valrorio.winjigoteachermoe.domain.models.course_details.EditSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.SessionsCount;

public interface SessionsInteractor extends MainInteractor {
    void addSession(Context context, AddSessionBody addSessionBody, CallbackStatesSession callbackStatesSession);

    void editSession(Context context, EditSessionBody editSessionBody, CallbackStatesSession callbackStatesSession);

    void activeSession(Context context, ActiveSessionBody activeSessionBody, CallbackStatesSession callbackStatesSession);

    void getSessions(Context context, int roundId, CallbackStatesSession callbackStatesSession);

    void getSessionsCount(Context context, int roundId, CallbackStatesSession callbackStatesSession);



    /**
     * onAddSessionSuccess serves both adding and activating a session, so its message can be
     * "Added" or a date and duration joined by "##".
     */
    interface CallbackStatesSession extends CallbackStates {
        void onAddSessionSuccess(String message);
        void onEditSessionSuccess(AddSessionResponse sessionResponse);
        void onSessionsLoaded(Sessions sessions);
        void onRefreshSessionsCount(SessionsCount sessionsCount);

    }
}
