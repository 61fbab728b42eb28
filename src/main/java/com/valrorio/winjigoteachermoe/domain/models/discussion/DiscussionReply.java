/*
 * Represents one reply to a discussion: it is read from JSON with author and date details, and
 * createNewReply turns it into an outgoing reply. Fields with deserialize false are only written,
 * and those with serialize false are only read.
 */
package com.valrorio.winjigoteachermoe.domain.models.discussion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DiscussionReply implements Serializable {
    @Expose
    @SerializedName(value = "replyId", alternate = {"ReplyId"})
    public String id;
    @Expose
    @SerializedName("Body")
    public String Body;
    @Expose(deserialize = false)
    @SerializedName("DiscussionId")
    public String discussionId;
    @Expose(deserialize = false)
    @SerializedName("ContextId")
    public String contextId;
    @Expose(serialize = false)
    @SerializedName("ReplyDate")
    public String date;
    @Expose(deserialize = false)
    @SerializedName("VoiceNoteFileId")
    public String VoiceNoteFileId;
    @Expose(serialize = false)
    @SerializedName(value = "VoiceNote", alternate = {"voiceNote"})
    public VoiceNote voiceNote;
    @Expose(serialize = false)
    @SerializedName("UserId")
    public Long UserId;
    @Expose(serialize = false)
    @SerializedName("IsOwner")
    public boolean isOwner;
    @Expose(serialize = false)
    @SerializedName("UserFullName")
    public String userFullName;
    @Expose(serialize = false)
    @SerializedName("UserProfilePictureUrl")
    public String userProfilePictureUrl;
    @Expose(serialize = false)
    @SerializedName("UserProfilePictureUrlSmall")
    public String userProfilePictureUrlSmall;
    @Expose(serialize = false)
    @SerializedName("IsEdited")
    public boolean isEdited;
    /**
     * Holds the text being typed for a new or edited reply; it is transient, so Gson skips it, and
     * createNewReply copies it into Body.
     */
    public transient String newBody = "";

    /**
     * Builds a request carrying newBody as Body plus this reply's id and contextId, and the voice
     * note's FileId when a voice note is attached; discussionId is not copied and stays null on
     * the result.
     */
    public DiscussionReply createNewReply() {
        DiscussionReply request = new DiscussionReply();
        request.Body = newBody;
        request.id = id;
        request.contextId = contextId;
        if (voiceNote!=null){
            request.VoiceNoteFileId = voiceNote.FileId;

        }

        return request;
    }
}
