/*
 * Declares the presenter call that loads a unit's sessions, with a refresh flag the caller passes
 * along.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.unitsession;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface UnitSessionPresenter extends MainPresenter {

    void getUnitSessions(long unitId,boolean isRefresh);
}
