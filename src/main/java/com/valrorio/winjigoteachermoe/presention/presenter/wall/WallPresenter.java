/*
 * Sets out what a wall screen can ask of its presenter. It loads wall posts and paged comments,
 * pins or unpins posts, sets reactions on posts or comments, deletes posts and comments, and adds
 * comments and voice notes. It extends the download presenter contract. Every call takes a
 * Context, which the implementation passes on to its interactor.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.wall;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.models.discussion.Reflection;
import com.valrorio.winjigoteachermoe.domain.models.wall.Comment;
import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.domain.models.wall.manageComment.AddCommentRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.manageComment.DeleteCommentRequest;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.FileDetails;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenter;

public interface WallPresenter extends BaseDownloadPresenter {

    /**
     * count and includeReflections are forwarded unchanged to the interactor.
     */
    void getWallPosts(Context context, String contextId,int contextTypeId, int count, boolean includeReflections);

    /**
     * The implementation packs unitId, postId, wallPostId and isPin into one pin request.
     */
    void pinUnpinPost(Context context,String unitId, int postId, String wallPostId, boolean isPin);

    /**
     * Overloaded on the target: this one sets a reflection on a post, the next one on a comment.
     */
    void setReflection(Context context, Reflection reflection, Post post);

    void setReflection(Context context, Reflection reflection, Comment comment);

    /**
     * The implementation ignores a null post. The last argument is forwarded as the page size.
     */
    void getComments(Context context, Post post, int pageNumber, int pageSize);

    void deletePost(Context context, Post post);

    void deleteComment(Context context, DeleteCommentRequest deleteCommentRequest);

    void addComment(Context context, AddCommentRequest addCommentRequest);

    void addVoiceNote(Context context, FileDetails fileDetails);

}
