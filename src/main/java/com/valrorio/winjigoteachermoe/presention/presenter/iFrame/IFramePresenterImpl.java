/*
 * Requests iframe data for a course's external link and passes the result to an IframView, along
 * with any error, progress or unauthorized callbacks. Unlike the other presenters here, it takes
 * the Context in its constructor and supplies it to the interactor itself. That is why getUrl
 * needs only the course id and the link index. All callbacks are dropped once onDestroy has
 * cleared the view.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.iFrame;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.iFrame.IframeInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.iFrame.IframeInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.iframe.IframeData;
import com.valrorio.winjigoteachermoe.presention.ui.views.IframView;

public class IFramePresenterImpl implements IFramePresenter, IframeInteractor.CallbackStatesIframe {

    private IframView view;
    private IframeInteractor interactor;
    /**
     * Held for the presenter's whole lifetime and reused on every getUrl request.
     */
    private Context context;

    public IFramePresenterImpl(IframView view, Context context) {
        this.view = view;
        this.context = context;
        this.interactor = new IframeInteractorImpl();
    }


    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // Only the view is released; the stored Context stays referenced until the presenter
        // itself is discarded.
        view = null;
    }

    @Override
    public void failure(String message, View.OnClickListener onRetryClick) {
        if (view != null)
            view.showError(message, onRetryClick);
    }


    @Override
    public void showProgress() {
        if (view != null)
            view.showProgress();
    }

    @Override
    public void hideProgress() {
        if (view != null)
            view.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (view != null)
            view.unAuthorized();
    }

    @Override
    public void onIframeData(IframeData iframeData) {
        if (view != null)
            view.onIframeData(iframeData);
    }

    @Override
    public void getUrl(long courseId, int externalLinkIndex) {
        // This presenter is passed as the callback, so the loaded data comes back through
        // onIframeData.
        interactor.getIframeData(courseId, externalLinkIndex, context, this);
    }
}
