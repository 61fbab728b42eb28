/*
 * Presenter contract for course sessions: adding, editing and activating a session from a request
 * body, and loading a course's sessions or their count by course id. Each call takes the Context
 * to use.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.add_session;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.models.course_details.ActiveSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.course_details.AddSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.course_details.EditSessionBody;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface SessionsPresenter extends MainPresenter {

    void addSession(Context context, AddSessionBody addSessionBody);

    void editSession(Context context, EditSessionBody editSessionBody);

    void activateSession(Context context, ActiveSessionBody activeSessionBody);

    void getSessions(Context context, int courseId);

    void getSessionsCount(Context context, int courseId);

}
