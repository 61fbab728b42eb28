/*
 * Connects a PostView to a PostInteractorImpl for a space's posts and permissions, while
 * BaseDownloadPresenterImpl handles downloads through the DownloadViewList passed to the
 * constructor. Each request forwards the stored Context and this presenter to the interactor,
 * which reports back through the callback methods; those forward to the view only while it is
 * non-null. Unlike the sibling presenters, onPause, onResume and onStop are not overridden here,
 * so their behaviour is inherited, and onDestroy extends the base version.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.spaces.PostInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.spaces.PostInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.AddPostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.DeletePostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.SpacePost;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.UpdatePostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.pin.PinPostRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.pin.PinPostResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.DownloadViewList;
import com.valrorio.winjigoteachermoe.presention.ui.views.PostView;

import okhttp3.ResponseBody;

public class PostPresenterImpl extends BaseDownloadPresenterImpl implements PostPresenter, PostInteractor.InteractorCallbackPost {

    private PostView postView;
    private Context context;
    private PostInteractorImpl postInteractor;

    public PostPresenterImpl(PostView postView, DownloadViewList viewList, Context context) {
        // The download view list belongs to the base class; this class keeps only the post view.
        super(viewList);
        this.postView = postView;
        this.context = context;
        postInteractor = new PostInteractorImpl();
    }


    @Override
    public void onDestroy() {
        // The base class teardown runs first, then the view is cleared so late callbacks are
        // dropped.
        super.onDestroy();
        postView = null;
    }


    @Override
    public void getPosts(String spaceId) {
        postInteractor.getPosts(context, this, spaceId);
    }

    @Override
    public void getSpacePermissions(String spaceId) {
        postInteractor.getSpacePermissions(context, this, spaceId);
    }


    @Override
    public void addPost(AddPostBodyRequest body) {
        postInteractor.addPost(context, this, body);

    }

    @Override
    public void pinUnpinPost(PinPostRequest body) {
        // Unlike the other calls, the interactor takes the request body before the callback here.
        postInteractor.pinUnpinPost(context, body, this);
    }


    @Override
    public void updatePost(UpdatePostBodyRequest body) {
        postInteractor.updatePost(context, this, body);

    }

    @Override
    public void deletePost(DeletePostBodyRequest body) {
        // Deletion returns a raw ResponseBody, while add and update return a PostsList.
        postInteractor.deletePost(context, this, body);

    }

    @Override
    public void setUserReflection(ReflectionRequest request) {
        postInteractor.setUserReflection(context, this, request);
    }

    @Override
    public void failure(String msg, View.OnClickListener listener) {
        if (postView != null) postView.showError(msg, listener);
    }

    @Override
    public void showProgress() {
        if (postView != null) postView.showProgress();

    }

    @Override
    public void hideProgress() {
        if (postView != null) postView.hideProgress();

    }

    @Override
    public void unAuthorized() {
        if (postView != null) postView.unAuthorized();
    }

    @Override
    public void onGetPostsComplete(SpacePost response) {
        // The SpacePost returned for getPosts is passed through unchanged.
        if (postView != null) postView.onGetPostsComplete(response);
    }

    @Override
    public void onGetPermissionsSuccess(SpacePermissions spacePermissions) {
        // The interactor callback and the view method have different names:
        // onGetPermissionsSuccess feeds onSpacePermissionsSuccess.
        if (postView != null) postView.onSpacePermissionsSuccess(spacePermissions);
    }

    @Override
    public void onAddPostSuccess(PostsList postsList) {
        if (postView != null) postView.onAddPostSuccess(postsList);
    }

    @Override
    public void onUpdatePostSuccess(PostsList postsList) {
        if (postView != null) postView.onUpdatePostSuccess(postsList);
    }

    @Override
    public void onDeletePostSuccess(ResponseBody responseBody) {
        if (postView != null) postView.onDeletePostSuccess(responseBody);
    }

    @Override
    public void onReflectionSuccess() {
        if (postView != null) postView.onReflectionSuccess();
    }

    @Override
    public void onPinPostSuccess(PinPostResponse response) {
        // Both the view and the response must be non-null, and only the isPinned flag reaches the
        // view; for example, a response with isPinned false is passed on as false, while a null
        // response produces no view call at all.
        if (postView != null && response != null)
            postView.onPinPostSuccess(response.isPinned);
    }
}
