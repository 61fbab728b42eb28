/*
 * The UpdatePostCommand JSON object: it names the post by Id and carries the new text, the file
 * id, an attachment-changed flag and the voice note id.
 */
package com.valrorio.winjigoteachermoe.domain.models.wall.managePost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePostDetails {

    @SerializedName("ContextId")
    @Expose

    public String contextId;
    @SerializedName("Id")
    @Expose
    public String id;
    @SerializedName("Body")
    @Expose
    public String body;
    @SerializedName("FileId")
    @Expose
    public String fileId;
    @SerializedName("IsAttachmentChanged")
    @Expose
    public boolean isAttachmentChanged;
    @SerializedName("VoiceNoteFileId")
    @Expose
    public String voiceNoteId;
    @SerializedName("ContextTypeId")
    @Expose
    public int contextTypeId;
    /**
     * Transient, so the voice note URL stays on the client.
     */
    public transient String voiceNoteUrl;
}
