/*
 * Declares one callback for IframeData, plus progress, authorization and BaseView's error
 * callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.iframe.IframeData;

public interface IframView extends BaseView {
    public void onIframeData(IframeData iframeData);
    public void showProgress();
    public void hideProgress();
    void unAuthorized();
}
