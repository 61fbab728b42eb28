/*
 * Describes one folder of resources in a space, read from JSON by Gson and passed between Android
 * components as a Parcelable. A Parcel carries no field names, so writeToParcel and the Parcel
 * constructor must handle the seven fields in the same order. CREATOR is what Android calls to
 * rebuild the object.
 */
package com.valrorio.winjigoteachermoe.domain.models.spaces.resource;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.domain.models.download.BaseDownloadObject;

public class ResourcesFolder extends BaseDownloadObject implements Parcelable {


    @Expose
    @SerializedName("FolderId")
    public String folderId;
    @Expose
    @SerializedName("FolderName")
    public String folderName;
    @Expose
    @SerializedName("SpaceId")
    public String spaceId;
    @Expose
    @SerializedName("ResourcesCount")
    public int resourcesCount;
    @Expose
    @SerializedName("LastModifiedBy")
    public String lastModifiedBy;
    @Expose
    @SerializedName("LastModifiedDate")
    public String lastModifiedDate;
    @Expose
    @SerializedName("IsOwner")
    public boolean isOwner;

    /**
     * Does not call into BaseDownloadObject, so only the fields declared in this class travel
     * through the parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(folderId);
        parcel.writeString(folderName);
        parcel.writeString(spaceId);
        parcel.writeInt(resourcesCount);
        parcel.writeString(lastModifiedBy);
        parcel.writeString(lastModifiedDate);
        // The flag is stored as a byte, 1 for true and 0 for false, and the Parcel constructor
        // reads it back the same way.
        parcel.writeByte((byte) (isOwner ? 1 : 0));
    }

    public ResourcesFolder() {
    }


    protected ResourcesFolder(Parcel in) {
        folderId = in.readString();
        folderName = in.readString();
        spaceId = in.readString();
        resourcesCount = in.readInt();
        lastModifiedBy = in.readString();
        lastModifiedDate = in.readString();
        // Any non-zero byte reads back as true, which matches the 1 written for an owner.
        isOwner = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResourcesFolder> CREATOR = new Creator<ResourcesFolder>() {
        @Override
        public ResourcesFolder createFromParcel(Parcel in) {
            return new ResourcesFolder(in);
        }

        @Override
        public ResourcesFolder[] newArray(int size) {
            return new ResourcesFolder[size];
        }
    };
}
