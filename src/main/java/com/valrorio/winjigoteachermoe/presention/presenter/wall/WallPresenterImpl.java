/*
 * Serves either the wall list screen or the wall details screen, whichever one the constructor
 * receives. Each request goes to a WallInteractor, with this presenter as the callback. Results
 * come back through the WallCallbackStates methods. Shared events such as errors, progress,
 * unauthorized notices, pin changes, deletions and reflection changes are sent to both view
 * fields. Screen-specific events go to one field only. Posts go to the list view. Comments and
 * voice notes go to the details view. Only one field is set by either constructor, so in effect
 * each event reaches the screen that is bound, or none.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.wall;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.wall.WallInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.wall.WallInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.discussion.Reflection;
import com.valrorio.winjigoteachermoe.domain.models.discussion.VoiceNote;
import com.valrorio.winjigoteachermoe.domain.models.wall.Comment;
import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.domain.models.wall.WallCommentsResponse;
import com.valrorio.winjigoteachermoe.domain.models.wall.WallPostsResponse;
import com.valrorio.winjigoteachermoe.domain.models.wall.manageComment.AddCommentRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.manageComment.DeleteCommentRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.FileDetails;
import com.valrorio.winjigoteachermoe.domain.models.wall.pin.PinPostRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.pin.PinPostResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.WallDetailsView;
import com.valrorio.winjigoteachermoe.presention.ui.views.WallView;

public class WallPresenterImpl extends BaseDownloadPresenterImpl implements WallPresenter, WallInteractor.WallCallbackStates {

    /**
     * Set only by the WallView constructor. It stays null when the details constructor is used.
     */
    private WallView view;
    /**
     * Set only by the WallDetailsView constructor. It stays null when the list constructor is
     * used.
     */
    private WallDetailsView wallDetailsView;
    private WallInteractor interactor;


    public WallPresenterImpl(WallView view) {
        // The same view is also handed to the download base class, so download callbacks reach
        // this screen as well.
        super(view);
        this.view = view;
        interactor = new WallInteractorImpl();
    }

    public WallPresenterImpl(WallDetailsView wallDetailsView) {
        super(wallDetailsView);
        this.wallDetailsView = wallDetailsView;
        interactor = new WallInteractorImpl();
    }

    /**
     * The interactor is shut down before both views are cleared. After this, every callback finds
     * null views and does nothing.
     */
    @Override
    public void onDestroy() {
        interactor.onDestroy();
        view = null;
        wallDetailsView = null;
    }

    @Override
    public void failure(String message, View.OnClickListener onClickListener) {
        // Failures are sent to both fields. Only the one set by the constructor is non-null, so
        // only the bound screen shows the error.
        if (view != null)
            view.showError(message, onClickListener);
        if (wallDetailsView != null)
            wallDetailsView.showError(message, onClickListener);
    }

    @Override
    public void showProgress() {
        if (view != null)
            view.showProgress();
        if (wallDetailsView != null)
            wallDetailsView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (view != null)
            view.hideProgress();
        if (wallDetailsView != null)
            wallDetailsView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (view != null)
            view.unAuthorized();
        if (wallDetailsView != null)
            wallDetailsView.unAuthorized();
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
    public void getWallPosts(Context context, String contextId,int contextTypeId , int count, boolean includeReflections) {
        interactor.getWallPosts(context, contextId,contextTypeId, count, includeReflections, this);
    }

    @Override
    public void pinUnpinPost(Context context, String unitId, int postId, String wallPostId, boolean isPin) {
        // For example, pinning post 5 builds new PinPostRequest(unitId, 5, wallPostId, true).
        interactor.pinUnpinPost(context, new PinPostRequest(unitId, postId, wallPostId, isPin), this);
    }

    @Override
    public void onWallPostsLoaded(WallPostsResponse responseModel) {
        // Loaded posts are delivered only to the list view. A details-screen presenter drops them.
        if (view != null) {
            view.onPostsLoaded(responseModel);
        }
    }

    @Override
    public void setReflection(Context context, Reflection reflection, Post post) {
        interactor.setReflection(context, reflection, post, this);
    }

    @Override
    public void setReflection(Context context, Reflection reflection, Comment comment) {
        interactor.setReflection(context, reflection, comment, this);
    }

    @Override
    public void getComments(Context context, Post post, int pageNumber, int pageSize) {
        // A null post is skipped without reaching the interactor or the view. Otherwise only
        // post.id is sent, along with the paging values.
        if (post != null)
            interactor.getComments(context, post.id, pageNumber, pageSize, this);
    }

    @Override
    public void deletePost(Context context, Post post) {
        // Null posts are ignored here too. The whole Post object is passed on, and the interactor
        // hands it back in onDeletePostSuccess.
        if (post != null)
            interactor.deletePost(context, post, this);
    }

    @Override
    public void deleteComment(Context context, DeleteCommentRequest deleteCommentRequest) {
        interactor.deleteComment(context, deleteCommentRequest, this);
    }

    @Override
    public void addComment(Context context, AddCommentRequest addCommentRequest) {
        interactor.addComment(context, addCommentRequest, this);
    }

    @Override
    public void addVoiceNote(Context context, FileDetails fileDetails) {
        interactor.addVoiceNote(context,fileDetails,this);
    }

    @Override
    public void onVoiceNoteAddedSuccessfully(VoiceNote voiceNote) {
        if (wallDetailsView != null)
            wallDetailsView.onVoiceNoteAdded(voiceNote);
    }

    @Override
    public void onCommentsLoaded(WallCommentsResponse responseModel) {
        if (wallDetailsView != null)
            wallDetailsView.onCommentsLoaded(responseModel);
    }

    @Override
    public void onPostPinnedUnpinned(PinPostResponse pinPostResponse) {
        // A null response is ignored. Otherwise only its isPinned value is forwarded.
        if (pinPostResponse != null) {
            if (view != null)
                view.onPostPinnedUnpinned(pinPostResponse.isPinned);
            if (wallDetailsView != null)
                wallDetailsView.onPostPinnedUnpinned(pinPostResponse.isPinned);
        }

    }

    /**
     * The list view receives the deleted Post so it can find the entry. The details view is only
     * told that the deletion succeeded, without the post.
     */
    @Override
    public void onDeletePostSuccess(Post post) {
        if (view != null)
            view.onPostDeleted(post);
        if (wallDetailsView != null)
            wallDetailsView.onPostDeletedSuccessfully();
    }

    @Override
    public void onDeleteCommentSuccess(DeleteCommentRequest deleteCommentRequest) {
        // The original delete request is handed back so the details screen can tell which comment
        // was removed.
        if (wallDetailsView != null)
            wallDetailsView.onCommentDeletedSuccessfully(deleteCommentRequest);
    }

    @Override
    public void onCommentAdded(Comment comment) {
        if (wallDetailsView != null)
            wallDetailsView.onCommentAddedSuccessfully(comment);
    }

    /**
     * The same signal is sent whether the reflection was set on a post or on a comment, so views
     * cannot tell which one changed from this call alone.
     */
    @Override
    public void onActionSet() {
        if (view != null)
            view.onReflectionChanged();
        if (wallDetailsView != null)
            wallDetailsView.onReflectionChanged();
    }
}
