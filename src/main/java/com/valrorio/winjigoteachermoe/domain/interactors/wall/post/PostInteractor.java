/*
 * Declares the wall operations (adding and updating posts, uploading voice notes, editing
 * comments), each taking a Context and reporting back asynchronously through PostCallbackStates.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.wall.post;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.discussion.VoiceNote;
import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.domain.models.wall.manageComment.EditCommentRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.AddPostRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.FileDetails;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.UpdatePostRequest;

public interface PostInteractor extends MainInteractor {

    void addPost(Context context, AddPostRequest addPostRequest, PostCallbackStates callbackStates);

    void updatePost(Context context, Post post, UpdatePostRequest updatePostRequest, PostCallbackStates callbackStates);

    void addVoiceNote(Context context, FileDetails requestModel, PostCallbackStates callbackStates);

    void editComment(Context context, EditCommentRequest requestModel, PostCallbackStates callbackStates);



    /**
     * Extends the shared CallbackStates hooks (progress, failure, unauthorized) with one success
     * callback per operation; only onCommentEdited carries no result.
     */
    interface PostCallbackStates extends CallbackStates {

        void onAddPostSuccess(Post post);

        void onPostUpdateSuccessfully(Post post);

        void onVoiceNoteAddedSuccessfully(VoiceNote voiceNote);

        void onCommentEdited();

    }

}
