/*
 * Declares the presenter calls of the post editing screen. These are creating a post, updating an
 * existing one, attaching a voice note and editing a comment. It also extends the download
 * presenter contract.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.wall.post;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.domain.models.wall.manageComment.EditCommentRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.AddPostRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.FileDetails;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.UpdatePostRequest;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenter;

public interface PostPresenter extends BaseDownloadPresenter {

    void addPost(Context context, AddPostRequest createPostRequest);

    /**
     * The existing post is passed next to the update request. The implementation forwards both
     * unchanged.
     */
    void updatePost(Context context, Post post, UpdatePostRequest updatePostRequest);

    void addVoiceNote(Context context, FileDetails fileDetails);

    void editComment(Context context, EditCommentRequest editCommentRequest);
}
