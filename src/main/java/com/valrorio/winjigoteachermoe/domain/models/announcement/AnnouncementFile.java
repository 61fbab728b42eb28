/*
 * Pairs an optional external attachment with an optional regular attachment and parcels both as
 * nested Parcelables. writeToParcel writes only ExternalFile, then File, so only these two fields
 * survive a round trip through CREATOR.
 */
package com.valrorio.winjigoteachermoe.domain.models.announcement;

import android.os.Parcel;
import android.os.Parcelable;

import com.valrorio.winjigoteachermoe.domain.models.download.BaseDownloadObject;

public class AnnouncementFile extends BaseDownloadObject implements Parcelable
{

  public AnnouncementAttachedExternalFile ExternalFile;
  public AnnouncementAttachedFile File;

  public AnnouncementFile()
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
    // writeParcelable accepts null, so either attachment may be absent; the read side gets null
    // back in the same slot.
    dest.writeParcelable(this.ExternalFile, flags);
    dest.writeParcelable(this.File, flags);
  }

  protected AnnouncementFile(Parcel in)
  {
    // Each class loader lets Parcel resolve the concrete nested type, read in the same order as
    // written.
    this.ExternalFile = in.readParcelable(AnnouncementAttachedExternalFile.class.getClassLoader());
    this.File = in.readParcelable(AnnouncementAttachedFile.class.getClassLoader());
  }

  public static final Parcelable.Creator<AnnouncementFile> CREATOR = new Parcelable.Creator<AnnouncementFile>()
  {
    @Override
    public AnnouncementFile createFromParcel(Parcel source)
    {
      return new AnnouncementFile(source);
    }

    @Override
    public AnnouncementFile[] newArray(int size)
    {
      return new AnnouncementFile[size];
    }
  };
}
