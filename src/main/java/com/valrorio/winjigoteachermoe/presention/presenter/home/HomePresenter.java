/*
 * Presenter type for the home screen that adds nothing beyond MainPresenter.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.home;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface HomePresenter extends MainPresenter {

}
