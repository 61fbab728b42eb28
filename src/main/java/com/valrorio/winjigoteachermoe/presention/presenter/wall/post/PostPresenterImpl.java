/*
 * Backs the post editing screen with a PostInteractor. Each request method hands its arguments and
 * this presenter to the interactor. The interactor then reports back through the
 * PostCallbackStates methods here. Each of those forwards to the single WallPostView, and only
 * while that view is still set. The view is also passed to the download base class, so downloads
 * report to the same screen.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.wall.post;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.wall.post.PostInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.wall.post.PostInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.discussion.VoiceNote;
import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.domain.models.wall.manageComment.EditCommentRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.AddPostRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.FileDetails;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.UpdatePostRequest;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.WallPostView;

public class PostPresenterImpl extends BaseDownloadPresenterImpl implements PostPresenter, PostInteractor.PostCallbackStates {

    private WallPostView view;
    /**
     * Created in the constructor and never replaced. It is shut down in onDestroy.
     */
    private PostInteractor interactor;


    public PostPresenterImpl(WallPostView view) {
        super(view);
        this.view = view;
        interactor = new PostInteractorImpl();
    }

    /**
     * The interactor is shut down first, and then the view is cleared. Any callback that still
     * runs after this is dropped by the null checks.
     */
    @Override
    public void onDestroy() {
        interactor.onDestroy();
        view = null;
    }

    @Override
    public void failure(String message, View.OnClickListener onClickListener) {
        if (view != null)
            view.showError(message, onClickListener);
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
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void addPost(Context context, AddPostRequest addPostRequest) {
        // No check is done on the request here. Any validation is left to the interactor.
        interactor.addPost(context, addPostRequest, this);
    }

    @Override
    public void updatePost(Context context, Post post, UpdatePostRequest updatePostRequest) {
        interactor.updatePost(context, post, updatePostRequest, this);
    }

    @Override
    public void addVoiceNote(Context context, FileDetails fileDetails) {
        interactor.addVoiceNote(context, fileDetails, this);
    }

    @Override
    public void editComment(Context context, EditCommentRequest editCommentRequest) {
        interactor.editComment(context, editCommentRequest, this);
    }

    /**
     * On success the view receives the new post. Failures go through failure() instead.
     */
    @Override
    public void onAddPostSuccess(Post post) {
        if (view != null)
            view.onPostAdded(post);
    }

    /**
     * The view receives the updated Post as returned by the interactor, not the request.
     */
    @Override
    public void onPostUpdateSuccessfully(Post post) {
        if (view != null)
            view.onPostUpdate(post);
    }

    @Override
    public void onVoiceNoteAddedSuccessfully(VoiceNote voiceNote) {
        if (view != null)
            view.onVoiceNoteAdded(voiceNote);
    }

    /**
     * There is no payload, so the view must already know which comment it asked to edit.
     */
    @Override
    public void onCommentEdited() {
        if (view != null)
            view.onCommentEditedSuccessfully();
    }
}
