/*
 * Builds the JSON body for deleting one comment, named by its id and context, with the context
 * type fixed at 2.
 */
package com.valrorio.winjigoteachermoe.domain.models.wall.manageComment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.domain.models.wall.Comment;

public class DeleteCommentRequest {

    /**
     * Because this field is transient, Gson leaves it out of the JSON while the caller can still
     * reach the whole comment.
     */
    public transient Comment comment;

    @Expose
    @SerializedName("ContextId")
    public String contextId;

    @Expose
    @SerializedName("CommentId")
    public String CommentId;

    @Expose
    @SerializedName("ContextTypeId")
    public int contextTypeId;

    /**
     * The comment must be non-null, since its id is read to fill CommentId.
     */
    public DeleteCommentRequest(Comment comment, String contextId) {
        this.comment = comment;
        this.contextId = contextId;
        CommentId = comment.id;
        contextTypeId = 2;
    }
}
