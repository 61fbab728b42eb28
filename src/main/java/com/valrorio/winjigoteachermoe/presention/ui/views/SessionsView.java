/*
 * Declares callbacks for the session list, the session count, and add and edit results, with
 * progress and authorization callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.attendance.Sessions;
import com.valrorio.winjigoteachermoe.domain.models.course_details.AddSessionResponse;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.SessionsCount;

public interface SessionsView extends BaseView {
    public void showSessions(Sessions sessions);
    public void onRefreshSessionsCount(SessionsCount sessionsCount);
    /**
     * Add returns only a title String, while edit returns an AddSessionResponse, so the two
     * results have different shapes.
     */
    public void onAddSessionSuccess(String title);
    public void onEditSessionSuccess(AddSessionResponse sessionsResponse);
    public void showProgress();
    public void hideProgress();
    public void unAuthorized();
}
