/*
 * Gson fills the fields from the PascalCase keys marked with @Expose, and the Parcelable methods
 * carry the same seven fields between screens. writeToParcel and the Parcel constructor must keep
 * one field order, since a Parcel has no keys, and CREATOR is what Android calls to rebuild the
 * object on the other side.
 */
package com.valrorio.winjigoteachermoe.domain.models.spaces;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A space (community group) as the spaces lists and details return it; travels to the space
 * details screen as a Parcelable.
 */
public class Space implements Parcelable {
    @SerializedName("SpaceId")
    @Expose
    private String spaceId;
    @SerializedName("Title")
    @Expose
    public String title;
    @SerializedName("Description")
    @Expose
    public String description;
    @SerializedName("ImageUrl")
    @Expose
    public String imageUrl;
    @SerializedName("MembersCount")
    @Expose
    public int membersCount;
    @SerializedName("IsMember")
    @Expose
    public boolean isMember;
    @SerializedName("IsOwner")
    @Expose
    public boolean isOwner;

    public String getSpaceId() {
        return spaceId;
    }

    /**
     * Reads in exactly the order writeToParcel writes: adding, removing or reordering a field on
     * one side only shifts every later read onto the wrong value.
     */
    protected Space(Parcel in) {
        spaceId = in.readString();
        title = in.readString();
        description = in.readString();
        imageUrl = in.readString();
        membersCount = in.readInt();
        // Booleans travel as one byte each; any nonzero byte reads back as true, so 1 gives true
        // and 0 gives false.
        isMember = in.readByte() != 0;
        isOwner = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(spaceId);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(imageUrl);
        dest.writeInt(membersCount);
        dest.writeByte((byte) (isMember ? 1 : 0));
        dest.writeByte((byte) (isOwner ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Space> CREATOR = new Creator<Space>() {
        @Override
        public Space createFromParcel(Parcel in) {
            return new Space(in);
        }

        @Override
        public Space[] newArray(int size) {
            return new Space[size];
        }
    };
}
