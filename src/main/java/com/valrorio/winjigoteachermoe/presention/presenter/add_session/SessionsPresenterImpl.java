/*
 * Forwards each session request to its own SessionsInteractorImpl, passing itself as the callback,
 * and routes every interactor result back to the SessionsView. Results arrive only through these
 * callbacks, so a caller starts a request and waits for the matching view method, such as
 * showSessions after getSessions. Every callback checks the view for null because onDestroy clears
 * it, and a response arriving after destroy is dropped.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.add_session;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.add_session.SessionsInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.add_session.SessionsInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.attendance.Sessions;
import com.valrorio.winjigoteachermoe.domain.models.course_details.ActiveSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.course_details.AddSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.course_details.AddSessionResponse;
import com.valrorio.winjigoteachermoe.domain.models.course_details.EditSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.SessionsCount;
import com.valrorio.winjigoteachermoe.presention.ui.views.SessionsView;

public class SessionsPresenterImpl implements SessionsPresenter, SessionsInteractor.CallbackStatesSession {

    private SessionsView sessionsView;
    /**
     * Created in the constructor, one per presenter; it is declared as the concrete class, so
     * replacing the interactor means changing this type as well.
     */
    private SessionsInteractorImpl addSessionInteractor;

    public SessionsPresenterImpl(SessionsView sessionsView) {
        this.sessionsView = sessionsView;
        this.addSessionInteractor = new SessionsInteractorImpl();
    }

    @Override
    public void addSession(Context context, AddSessionBody addSessionBody) {
        addSessionInteractor.addSession(context, addSessionBody, this);
    }

    @Override
    public void editSession(Context context, EditSessionBody editSessionBody) {
        addSessionInteractor.editSession(context, editSessionBody, this);
    }

    @Override
    public void activateSession(Context context, ActiveSessionBody activeSessionBody) {
        // The interactor's method is named activeSession, not activateSession.
        addSessionInteractor.activeSession(context, activeSessionBody, this);
    }

    @Override
    public void getSessions(Context context, int courseId) {
        addSessionInteractor.getSessions(context, courseId, this);
    }

    @Override
    public void getSessionsCount(Context context, int courseId) {
        addSessionInteractor.getSessionsCount(context, courseId, this);
    }

    @Override
    public void failure(String error, View.OnClickListener createErrorDialog) {
        if (null != sessionsView)
            sessionsView.showError(error, createErrorDialog);
    }

    @Override
    public void showProgress() {
        if (null != sessionsView)
            sessionsView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (null != sessionsView)
            sessionsView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (null != sessionsView)
            sessionsView.unAuthorized();
    }

    @Override
    public void onAddSessionSuccess(String message) {
        if (null != sessionsView)
            sessionsView.onAddSessionSuccess(message);
    }

    @Override
    public void onEditSessionSuccess(AddSessionResponse response) {
        if (null != sessionsView)
            sessionsView.onEditSessionSuccess(response);
    }

    /**
     * The view method for this result is showSessions, not a method with the callback's name.
     */
    @Override
    public void onSessionsLoaded(Sessions sessions) {
        if (null != sessionsView)
            sessionsView.showSessions(sessions);
    }

    @Override
    public void onRefreshSessionsCount(SessionsCount response) {
        if (null != sessionsView)
            sessionsView.onRefreshSessionsCount(response);
    }

    /**
     * No work is tied to resume, pause or stop; only onDestroy changes state.
     */
    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        // Clearing the reference lets the destroyed screen be released while requests may still be
        // running; from here on every callback becomes a no-op.
        sessionsView = null;
    }
}
