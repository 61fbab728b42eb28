/*
 * Declares comment callbacks for the first and later pages and for add, update, delete and
 * reflection, and inherits progress, authorization and error callbacks through BaseSpacesView.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.SpaceComment;

import okhttp3.ResponseBody;

public interface CommentView extends BaseSpacesView {
    public void onGetCommentsComplete(SpaceComment spacePost);
    public void onGetMoreCommentsComplete(SpaceComment spacePost);
    public void onAddCommentSuccess(PostComments postComments);
    public void onUpdateCommentSuccess(PostComments postComments);
    /**
     * An OkHttp ResponseBody can be read only once and should be closed after use.
     */
    public void onDeleteCommentSuccess(ResponseBody responseBody);
    public void onReflectionSuccess();
}
