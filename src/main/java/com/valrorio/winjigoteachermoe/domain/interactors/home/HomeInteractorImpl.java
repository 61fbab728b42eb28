package com.valrorio.winjigoteachermoe.domain.interactors.home;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;

/**
 * The home presenter makes no call through it, so there is nothing to cancel.
 */
public class HomeInteractorImpl implements MainInteractor {

    @Override
    public void onDestroy() {
    }
}
