/*
 * Holds an edit to an existing comment. It is seeded from that comment, sent as JSON through its
 * exposed fields, and can move between Android components as a Parcelable. The transient fields
 * keep the voice note URL, its size and the original comment out of the Gson output, but the
 * parcel still carries them. After an edit, setEditedDateTo copies the edited body and voice note
 * onto another instance of the same comment.
 */
package com.valrorio.winjigoteachermoe.domain.models.wall.manageComment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.domain.models.wall.Comment;

public class EditCommentRequest implements Parcelable {
    public static final Creator<EditCommentRequest> CREATOR = new Creator<EditCommentRequest>() {
        @Override
        public EditCommentRequest createFromParcel(Parcel in) {
            return new EditCommentRequest(in);
        }

        @Override
        public EditCommentRequest[] newArray(int size) {
            return new EditCommentRequest[size];
        }
    };
    @Expose
    @SerializedName("PostId")
    public String postId;
    @Expose
    @SerializedName("CommentId")
    public String commentId;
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
     * Client-side voice note details. Gson skips them because they are transient, but
     * writeToParcel keeps them.
     */
    public transient String voiceNoteFileUrl;
    public transient long voiceNoteSize;
    public transient Comment comment;

    /**
     * Copies the comment's current body and voice note. With no voice note, the file id and URL
     * are null and the size is 0.
     */
    public EditCommentRequest(Comment comment, String postId, String contextId) {
        this.comment = comment;
        this.commentId = comment.id;
        this.contextId = contextId;
        this.contextTypeId = 2;
        this.postId = postId;
        body = comment.body;
        voiceNoteFileId = comment.voiceNote != null ? comment.voiceNote.FileId : null;
        voiceNoteFileUrl = comment.voiceNote != null ? comment.voiceNote.VoiceNoteUrl : null;
        voiceNoteSize = comment.voiceNote != null ? comment.voiceNote.VoiceSize : 0;
    }

    /**
     * Changes nothing and returns false unless the given comment's id equals commentId, so that id
     * must be non-null. On a match, the body comes from this request, but the voice note object
     * and isEdited come from the stored comment. Because the voice note object is then shared,
     * writing its FileId and URL also changes the stored comment's voice note.
     */
    public boolean setEditedDateTo(Comment comment) {

        if (!comment.id.equals(commentId))
            return false;

        comment.body = this.body;
        comment.voiceNote = this.comment.voiceNote;
        if (comment.voiceNote != null) {
            comment.voiceNote.FileId = voiceNoteFileId;
            comment.voiceNote.VoiceNoteUrl = voiceNoteFileUrl;
        }
        comment.isEdited = this.comment.isEdited;
        return true;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to either method
     * must be mirrored in the other.
     */
    protected EditCommentRequest(Parcel in) {
        postId = in.readString();
        commentId = in.readString();
        body = in.readString();
        contextId = in.readString();
        contextTypeId = in.readInt();
        voiceNoteFileId = in.readString();
        voiceNoteFileUrl = in.readString();
        voiceNoteSize = in.readLong();
        comment = in.readParcelable(Comment.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(postId);
        dest.writeString(commentId);
        dest.writeString(body);
        dest.writeString(contextId);
        dest.writeInt(contextTypeId);
        dest.writeString(voiceNoteFileId);
        dest.writeString(voiceNoteFileUrl);
        dest.writeLong(voiceNoteSize);
        dest.writeParcelable(comment, flags);
    }
}
