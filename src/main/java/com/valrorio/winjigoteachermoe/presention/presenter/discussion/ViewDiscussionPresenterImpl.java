/*
 * Drives the screen that shows one discussion. Each request method hands its arguments straight to
 * a DiscussionInteractorImpl together with this object. The interactor reports back through the
 * ViewDiscussionCallbackStates methods, which this class relays one-to-one to the
 * ViewDiscussionView. Nothing is transformed or cached here, and the view reference is the only
 * state. onDestroy stops the interactor and nulls the view, so after it every relay silently drops
 * its result.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.discussion;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.discussion.DiscussionInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.discussion.DiscussionInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Discussion;
import com.valrorio.winjigoteachermoe.domain.models.discussion.DiscussionReply;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Reflection;
import com.valrorio.winjigoteachermoe.presention.ui.views.ViewDiscussionView;

import java.util.ArrayList;

public class ViewDiscussionPresenterImpl implements ViewDiscussionPresenter, DiscussionInteractor.ViewDiscussionCallbackStates {

    /**
     * Set in the constructor and cleared only in onDestroy; every callback relay checks it for
     * null.
     */
    private ViewDiscussionView view;
    private DiscussionInteractor interactor;

    public ViewDiscussionPresenterImpl(ViewDiscussionView view) {
        this.view = view;
        this.interactor = new DiscussionInteractorImpl();
    }


    @Override
    public void onDestroy() {
        // Stops the interactor first, then drops the view reference so late callbacks find null
        // and do nothing.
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
        if (view != null)
            view.unAuthorized();
    }

    @Override
    public void getDiscussionDetails(Context context, String discussionId) {
        this.interactor.getDiscussionDetails(context, discussionId, this);
    }

    @Override
    public void getDiscussionReplies(Context context, String discussionId, int page) {
        // The page number goes to the interactor unchanged, and the matching result arrives in
        // onDiscussionReplies with a total count alongside it.
        this.interactor.getDiscussionReplies(context, discussionId, page, this);
    }

    @Override
    public void deleteDiscussion(Context context, String discussionId) {
        this.interactor.deleteDiscussion(context, discussionId, this);
    }

    @Override
    public void addDiscussionReply(Context context, DiscussionReply discussionReply) {
        this.interactor.addDiscussionReply(context, discussionReply, this);
    }

    @Override
    public void deleteDiscussionReply(Context context, DiscussionReply discussionReply) {
        // Delete and edit pass the whole reply object, not just an id; completion comes back
        // through onReplyDeleted or onReplyEdited.
        this.interactor.deleteDiscussionReply(context, discussionReply, this);
    }

    @Override
    public void editDiscussionReply(Context context, DiscussionReply discussionReply) {
        this.interactor.editDiscussionReply(context, discussionReply, this);
    }

    @Override
    public void setUserReflection(Context context, Reflection reflection) {
        // The result of setting a reflection comes back as an int through onActionSet, not as a
        // Reflection object.
        this.interactor.setUserReflection(context, reflection, this);

    }

    @Override
    public void onDeletDiscussionSuccess() {
        if (view != null) {
            view.onDeletDiscussionSuccess();
        }
    }

    @Override
    public void onDiscussionDetails(Discussion discussion) {
        if (view != null) {
            view.onDiscussionDetails(discussion);
        }
    }

    /**
     * No paging arithmetic happens here; the list and totalCount go to the view exactly as the
     * interactor supplied them.
     */
    @Override
    public void onDiscussionReplies(ArrayList<DiscussionReply> discussionReplies, int totalCount) {
        if (view != null) {
            view.onDiscussionReplies(discussionReplies, totalCount);
        }
    }

    @Override
    public void onReplyAdded(DiscussionReply discussionReply) {
        if (view != null) {
            view.onReplyAdded(discussionReply);
        }
    }

    @Override
    public void onReplyDeleted(DiscussionReply discussionReply) {
        if (view != null) {
            view.onReplyDeleted(discussionReply);
        }
    }

    @Override
    public void onReplyEdited() {
        if (view != null) {
            view.onReplyEdited();
        }
    }

    @Override
    public void onActionSet(int myReflection) {
        if (view != null) {
            view.onActionSet(myReflection);
        }
    }
}
