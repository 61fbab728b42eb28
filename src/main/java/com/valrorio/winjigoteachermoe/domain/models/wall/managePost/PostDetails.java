/*
 * The AddPostCommand JSON object: the post text, its context and an optional voice note file id.
 */
package com.valrorio.winjigoteachermoe.domain.models.wall.managePost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostDetails {
    @SerializedName("ContextId")
    @Expose
    public String contextId;

    @SerializedName("Body")
    @Expose
    public String body;

    @SerializedName("VoiceNoteFileId")
    @Expose
    public String voiceNoteId;

    @SerializedName("ContextTypeId")
    @Expose
    public int contextTypeId;

    /**
     * Transient, so Gson leaves the voice note URL out of the JSON.
     */
    public transient String voiceNoteUrl;
}
