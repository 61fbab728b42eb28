/*
 * Describes an announcement attachment by URL, name, id and a play URL, and moves it through
 * Android parcels. The setters cover URL, name and id; playURL has a getter but no setter in this
 * class.
 */
package com.valrorio.winjigoteachermoe.domain.models.announcement;

import android.os.Parcel;
import android.os.Parcelable;

public class AnnouncementAttachedFile implements Parcelable
{

  private String Uri;

  private String Name;

  private String Id;

  private String playURL;


  /**
   * Returns the Uri field; the accessor is named for a URL, but the field holds whatever string
   * setFileUrl received.
   */
  public String getFileUrl()
  {
    return Uri;
  }

  public String getPlayURL()
  {
    return playURL;
  }

  public void setFileUrl(String fileUrl)
  {
    Uri = fileUrl;
  }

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
    return Id;
  }

  public void setFileId(String fileId)
  {
    Id = fileId;
  }

  public AnnouncementAttachedFile()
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
    // The parcel order is Name, Id, Uri, playURL. The Parcel constructor reads them in the same order, so a
    // reordering here must be made there too.
    dest.writeString(this.Name);
    dest.writeString(this.Id);
    dest.writeString(this.Uri);
    dest.writeString(this.playURL);
  }

  /**
   * CREATOR uses this constructor; it reads the four strings in writeToParcel's order, and any
   * null that was written comes back as null.
   */
  protected AnnouncementAttachedFile(Parcel in)
  {
    this.Name = in.readString();
    this.Id = in.readString();
    this.Uri = in.readString();
    this.playURL = in.readString();
  }

  public static final Parcelable.Creator<AnnouncementAttachedFile> CREATOR = new Parcelable.Creator<AnnouncementAttachedFile>()
  {
    @Override
    public AnnouncementAttachedFile createFromParcel(Parcel source)
    {
      return new AnnouncementAttachedFile(source);
    }

    @Override
    public AnnouncementAttachedFile[] newArray(int size)
    {
      return new AnnouncementAttachedFile[size];
    }
  };
}
