/*
 * Gson-mapped feedback with text and an optional file reference, parcelled as three strings and a
 * float. writeToParcel and the Parcel constructor both follow the order txt, fileUrl, fileName,
 * fileSize.
 */
package com.valrorio.winjigoteachermoe.domain.models.assessments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedBack implements Parcelable
{

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(this.txt);
    dest.writeString(this.fileUrl);
    dest.writeString(this.fileName);
    dest.writeFloat(this.fileSize);
  }

  @SerializedName("txt")
  @Expose
  public String txt;
  @SerializedName("fileUrl")
  @Expose
  public String fileUrl;
  @SerializedName("fileName")
  @Expose
  public String fileName;
  /**
   * fileSize is a primitive float, so an absent JSON value leaves 0.0, not null.
   */
  @SerializedName("fileSize")
  @Expose
  public float fileSize;

  public FeedBack()
  {
  }

  /**
   * Reads the four values in write order; swapping two of the string reads would silently swap
   * their contents.
   */
  protected FeedBack(Parcel in)
  {
    this.txt = in.readString();
    this.fileUrl = in.readString();
    this.fileName = in.readString();
    this.fileSize = in.readFloat();
  }

  public static final Parcelable.Creator<FeedBack> CREATOR = new Parcelable.Creator<FeedBack>()
  {
    @Override
    public FeedBack createFromParcel(Parcel source)
    {
      return new FeedBack(source);
    }

    @Override
    public FeedBack[] newArray(int size)
    {
      return new FeedBack[size];
    }
  };
}
