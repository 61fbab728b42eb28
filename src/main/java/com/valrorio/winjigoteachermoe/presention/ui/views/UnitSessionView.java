/*
 * Callbacks for unit sessions: progress show and hide, an unauthorized hook, and the
 * UnitSessionResponse handed to onRefreshUnitSessions.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.unitsession.UnitSessionResponse;

public interface UnitSessionView extends BaseView {

    void showProgress();

    void hideProgress();

    void unAuthorized();

    void onRefreshUnitSessions(UnitSessionResponse unitSessionResponse);
}
