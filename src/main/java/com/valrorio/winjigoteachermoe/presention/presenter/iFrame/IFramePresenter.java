/*
 * Presenter contract for loading iframe data for one course's external link, chosen by its index.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.iFrame;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface IFramePresenter extends MainPresenter {
    void getUrl(long courseId, int externalLinkIndex);
}
