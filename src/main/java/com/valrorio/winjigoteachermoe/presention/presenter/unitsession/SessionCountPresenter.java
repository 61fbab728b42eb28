/*
 * Declares the presenter call that asks for the session count of one unit id.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.unitsession;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface SessionCountPresenter extends MainPresenter {

    void getSessionsCount(long unitId);

}
