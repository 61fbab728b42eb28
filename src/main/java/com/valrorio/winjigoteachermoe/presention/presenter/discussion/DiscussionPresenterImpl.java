/*
 * Connects a DiscussionView to a DiscussionInteractorImpl for the add-discussion flow.
 * addDiscussion forwards the request to the interactor with this object as the callback, and the
 * interactor's progress, failure, unauthorized and success callbacks are relayed to the view. The
 * view reference is the only state. onDestroy stops the interactor and then clears the view, so
 * every relay checks for null and drops any callback that arrives after that.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.discussion;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.discussion.DiscussionInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.discussion.DiscussionInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.discussion.AddDiscussionRequest;
import com.valrorio.winjigoteachermoe.presention.ui.views.DiscussionView;

public class DiscussionPresenterImpl implements DiscussionPresenter, DiscussionInteractor.AddDiscussionCallbackStates {

    private DiscussionView view;
    private DiscussionInteractor interactor;

    public DiscussionPresenterImpl(DiscussionView view) {
        this.view = view;
        this.interactor = new DiscussionInteractorImpl();
    }


    @Override
    public void onDestroy() {
        interactor.onDestroy();
        view = null;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void failure(String error, View.OnClickListener listener) {
        if (view != null) {
            view.showError(error, listener);
        }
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
        if (view != null) {
            view.unAuthorized();
        }
    }

    @Override
    public void onAddDiscussionSuccess() {
        if (view != null) {
            view.onDiscussionAdded();
        }
    }

    @Override
    public void addDiscussion(Context context, AddDiscussionRequest request) {
        // Passing this makes the presenter the receiver of every outcome callback for this
        // request.
        interactor.addDiscussion(context, request, this);
    }
}
