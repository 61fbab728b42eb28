/*
 * Carries a new wall comment to the server as JSON, with Gson keys taken from the SerializedName
 * annotations and the context type fixed at 2 by the constructor.
 */
package com.valrorio.winjigoteachermoe.domain.models.wall.manageComment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCommentRequest {

    @Expose
    @SerializedName("postId")
    public String postId;

    @Expose
    @SerializedName("Body")
    public String body;

    @Expose
    @SerializedName("ContextId")
    public String contextId;

    @Expose
    @SerializedName("ContextTypeId")
    public int contextTypeId;

    @Expose
    @SerializedName("VoiceNoteFileId")
    public String voiceNoteFileId;

    /**
     * The comment argument fills the Body field, and contextTypeId is not a parameter, so every
     * instance built here sends 2.
     */
    public AddCommentRequest(String postId, String comment, String contextId, String voiceNoteFileId) {
        this.postId = postId;
        this.body = comment;
        this.contextId = contextId;
        this.contextTypeId = 2;
        this.voiceNoteFileId = voiceNoteFileId;

    }
}
