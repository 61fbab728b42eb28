/*
 * Presenter contract for a space's post feed: loading posts and the space's permissions, adding,
 * pinning or unpinning, updating and deleting posts, and setting the user's reflection. It extends
 * BaseDownloadPresenter, so implementations also carry the download contract.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.spaces;

import com.valrorio.winjigoteachermoe.domain.models.spaces.post.AddPostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.DeletePostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.UpdatePostBodyRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.pin.PinPostRequest;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenter;

public interface PostPresenter extends BaseDownloadPresenter {
    void getPosts(String spaceId);

    void getSpacePermissions(String spaceId);

    void addPost(AddPostBodyRequest body);

    void pinUnpinPost(PinPostRequest body);

    void updatePost(UpdatePostBodyRequest body);

    void deletePost(DeletePostBodyRequest body);

    void setUserReflection(ReflectionRequest request);
}
