/*
 * Holds two strings for an announcement attachment, exposed as file name and file id, and carries
 * them across Android parcels. writeToParcel and the Parcel constructor, reached through CREATOR,
 * must agree on the order Name then Key.
 */
package com.valrorio.winjigoteachermoe.domain.models.announcement;

import android.os.Parcel;
import android.os.Parcelable;

public class AnnouncementAttachedExternalFile implements Parcelable
{

  private String Name;

  private String Key;

  public String getFileName()
  {
    return Name;
  }

  public void setFileName(String fileName)
  {
    Name = fileName;
  }

  public String getFileId()
  {
    return Key;
  }

  public void setFileId(String fileId)
  {
    Key = fileId;
  }

  public AnnouncementAttachedExternalFile()
  {
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(this.Name);
    dest.writeString(this.Key);
  }

  /**
   * Reads Name before Key to mirror writeToParcel; swapping either side silently exchanges the two
   * values.
   */
  protected AnnouncementAttachedExternalFile(Parcel in)
  {
    this.Name = in.readString();
    this.Key = in.readString();
  }

  /**
   * Android looks up this static CREATOR field by name to rebuild instances, so it must stay
   * public static final.
   */
  public static final Parcelable.Creator<AnnouncementAttachedExternalFile> CREATOR = new Parcelable.Creator<AnnouncementAttachedExternalFile>()
  {
    @Override
    public AnnouncementAttachedExternalFile createFromParcel(Parcel source)
    {
      return new AnnouncementAttachedExternalFile(source);
    }

    @Override
    public AnnouncementAttachedExternalFile[] newArray(int size)
    {
      return new AnnouncementAttachedExternalFile[size];
    }
  };
}
