/*
 * Groups one discussion's content, voice note, replies and reflection state as Gson reads them.
 */
package com.valrorio.winjigoteachermoe.domain.models.discussion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Discussion {
    @Expose
    @SerializedName("id")
    public String Id;
    @Expose
    @SerializedName(value = "VoiceNote", alternate = {"voiceNote"})
    public VoiceNote voiceNote;
    @Expose
    @SerializedName("content")
    public AddDiscussionRequest discussionDetails;
    /**
     * Starts as an empty response with totalCount 0, so it is non-null when the JSON has no
     * replies key.
     */
    @Expose
    @SerializedName("replies")
    public DiscussionReplyResponse replyResponse = new DiscussionReplyResponse();
    @Expose
    @SerializedName("reflections")
    public Reflection reflection;
    public transient boolean isActive = false;
}
