/*
 * Describes a post's attached file by name, content type and size. Gson fills it, and it is
 * parcelled by writing and reading the three fields in one fixed order.
 */
package com.valrorio.winjigoteachermoe.domain.models.wall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostFileData implements Parcelable {
    @SerializedName("FileName")
    @Expose
    public String fileName;
    @SerializedName("FileContentType")
    @Expose
    public String contentType;
    /**
     * A primitive long, so a missing "Size" reads as 0.
     */
    @SerializedName("Size")
    @Expose
    public long size;

    public String getFileName() {
        return fileName;
    }

    public long getSize() {
        return size;
    }

    /**
     * Reads the two strings and then the long in the order writeToParcel writes them. Swapping
     * either side would misread every field.
     */
    protected PostFileData(Parcel in) {
        fileName = in.readString();
        contentType = in.readString();
        size = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fileName);
        parcel.writeString(contentType);
        parcel.writeLong(size);
    }

    public static final Creator<PostFileData> CREATOR = new Creator<PostFileData>() {
        @Override
        public PostFileData createFromParcel(Parcel parcel) {
            return new PostFileData(parcel);
        }

        @Override
        public PostFileData[] newArray(int i) {
            return new PostFileData[i];
        }
    };
}
