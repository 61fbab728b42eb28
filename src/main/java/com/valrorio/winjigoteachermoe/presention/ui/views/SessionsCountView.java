/*
 * Declares one SessionsCount callback, and because SessionsView declares the same signature, a
 * class implementing both needs only one method.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.unitsession.SessionsCount;

public interface SessionsCountView extends BaseView {
    public void onRefreshSessionsCount(SessionsCount sessionsCount);
    public void showProgress();
    public void hideProgress();
    public void unAuthorized();
}
