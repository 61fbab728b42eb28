/*
 * Extends Comment with wall-post data: context, pin state, comment count and an attached file,
 * also filled by Gson and parcelled. Its Parcel constructor and writeToParcel call the Comment
 * versions first, so the Comment fields occupy the front of the Parcel. The Post fields follow in
 * a fixed order that both methods must keep.
 */
package com.valrorio.winjigoteachermoe.domain.models.wall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Post extends Comment implements Parcelable {

    @SerializedName("ContextTypeId")
    @Expose
    public int contextTypeId;

    @SerializedName("ContextName")
    @Expose
    public String contextName;

    @SerializedName("ContextNameTransalated")
    @Expose
    public String contextNameTransalated;

    /**
     * Boxed Boolean so that a post without "IsPinned" can stay null, a third state that the Parcel
     * code preserves.
     */
    @SerializedName("IsPinned")
    @Expose
    public Boolean isPinned;

    @SerializedName("DisplayName")
    @Expose
    public String displayName;

    @SerializedName("NumberOfComments")
    @Expose
    public int numberOfComments;

    @SerializedName("PostFileUri")
    @Expose
    public String postFileUri;

    @SerializedName("PostFileMinifiedUri")
    @Expose
    public String postFileMinifiedUri;

    @SerializedName("PostFileData")
    @Expose
    public PostFileData postFileData;

    @SerializedName("PostFileId")
    @Expose
    public String postFileId;

    protected Post(Parcel in) {
        super(in);
        contextTypeId = in.readInt();
        contextName = in.readString();
        contextNameTransalated = in.readString();
        // One byte covers three states: 2 means null, 1 true and 0 false. For example, a written 2
        // reads back as null, and a 1 gives 1 != 0, so true.
        byte tmpIsPinned = in.readByte();
        isPinned = tmpIsPinned == 2 ? null : tmpIsPinned != 0;
        displayName = in.readString();
        numberOfComments = in.readInt();
        postFileUri = in.readString();
        postFileMinifiedUri = in.readString();
        // Null when the post had no file data, since writeParcelable stores null and
        // readParcelable returns it.
        postFileData = in.readParcelable(PostFileData.class.getClassLoader());
        postFileId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(contextTypeId);
        parcel.writeString(contextName);
        parcel.writeString(contextNameTransalated);
        if (isPinned == null) {
            parcel.writeByte((byte) 2);
        } else {
            parcel.writeByte((byte) (isPinned ? 1 : 0));
        }
        parcel.writeString(displayName);
        parcel.writeInt(numberOfComments);
        parcel.writeString(postFileUri);
        parcel.writeString(postFileMinifiedUri);
        parcel.writeParcelable(postFileData, i);
        parcel.writeString(postFileId);
    }

    /**
     * Declared again so that Parcel reading finds Post's own CREATOR and rebuilds a Post rather
     * than a Comment.
     */
    public static final Creator<Post> CREATOR = new Creator<Post>() {
        @Override
        public Post createFromParcel(Parcel parcel) {
            return new Post(parcel);
        }

        @Override
        public Post[] newArray(int i) {
            return new Post[i];
        }
    };
}
