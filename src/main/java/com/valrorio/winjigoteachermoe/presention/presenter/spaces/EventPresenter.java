/*
 * Presenter contract with a single call that requests events for a GetEventsRequest, on top of
 * MainPresenter.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.spaces;

import com.valrorio.winjigoteachermoe.domain.models.spaces.GetEventsRequest;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface EventPresenter extends MainPresenter {

    void getEvents(GetEventsRequest getEventsRequest);
}
