/*
 * Bridges a CommentView and a CommentInteractorImpl for comment operations on space posts. Each
 * request method forwards its arguments together with the stored Context and this presenter, which
 * the interactor calls back for progress, errors, unauthorized responses and results. Every
 * callback forwards to the view only while it is non-null, and onDestroy clears the view, so
 * results arriving after destruction are dropped instead of reaching a released screen.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.spaces.CommentInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.spaces.CommentInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.AddCommentBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.DeleteCommentBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.SpaceComment;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.UpdateCommentBodyRequest;
import com.valrorio.winjigoteachermoe.presention.ui.views.CommentView;

import okhttp3.ResponseBody;

public class CommentPresenterImpl implements CommentPresenter, CommentInteractor.InteractorCallbackComment {

    private CommentView commentView;
    /**
     * Captured at construction and reused for every interactor call.
     */
    private Context context;
    /**
     * Created once in the constructor; this single instance serves every comment request.
     */
    private CommentInteractorImpl commentInteractor;

    public CommentPresenterImpl(CommentView commentView, Context context) {
        this.commentView = commentView;
        this.context = context;
        commentInteractor = new CommentInteractorImpl();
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
    public void onDestroy() {
        // Clearing the view is what makes each callback's null check drop late results; the
        // interactor and context stay referenced.
        commentView = null;
    }


    @Override
    public void getComments(String spaceId, String postId, String commentId) {
        // The presenter passes itself as the callback; the result arrives in
        // onGetCommentsComplete.
        commentInteractor.getComments(context, this, spaceId, postId, commentId);
    }

    @Override
    public void getMoreComments(String spaceId, String postId, String commentId) {
        // Takes the same ids as getComments, but the result is routed to onGetMoreCommentsComplete
        // so the view can handle it separately from the first load.
        commentInteractor.getMoreComments(context, this, spaceId, postId, commentId);
    }

    @Override
    public void addComment(AddCommentBodyRequest body) {
        // The result arrives in onAddCommentSuccess as the returned PostComments.
        commentInteractor.addComment(context, this, body);
    }

    @Override
    public void updateComment(UpdateCommentBodyRequest body) {
        commentInteractor.updateComment(context, this, body);
    }

    @Override
    public void deleteComment(DeleteCommentBodyRequest body) {
        // Deletion reports back with the raw ResponseBody in onDeleteCommentSuccess, unlike add
        // and update, which return a parsed PostComments.
        commentInteractor.deleteComment(context, this, body);
    }

    @Override
    public void setUserReflection(ReflectionRequest request) {
        // Success comes back through onReflectionSuccess, which carries no data.
        commentInteractor.setUserReflection(context, this, request);
    }

    @Override
    public void failure(String msg, View.OnClickListener listener) {
        // The listener supplied by the interactor is passed on unchanged together with the
        // message.
        if (commentView != null) commentView.showError(msg, listener);
    }

    @Override
    public void showProgress() {
        if (commentView != null) commentView.showProgress();

    }

    @Override
    public void hideProgress() {
        if (commentView != null) commentView.hideProgress();

    }

    @Override
    public void unAuthorized() {
        if (commentView != null) commentView.unAuthorized();
    }

    @Override
    public void onGetCommentsComplete(SpaceComment spaceComment) {
        if (commentView != null) commentView.onGetCommentsComplete(spaceComment);

    }

    @Override
    public void onGetMoreCommentsComplete(SpaceComment spaceComment) {
        if (commentView != null) commentView.onGetMoreCommentsComplete(spaceComment);
    }

    @Override
    public void onAddCommentSuccess(PostComments postComments) {
        if (commentView != null) commentView.onAddCommentSuccess(postComments);
    }

    @Override
    public void onUpdateCommentSuccess(PostComments postComments) {
        if (commentView != null) commentView.onUpdateCommentSuccess(postComments);
    }

    @Override
    public void onDeleteCommentSuccess(ResponseBody responseBody) {
        if (commentView != null) commentView.onDeleteCommentSuccess(responseBody);
    }

    @Override
    public void onReflectionSuccess() {
        if (commentView != null) commentView.onReflectionSuccess();
    }
}
