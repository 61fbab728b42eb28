/*
 * Models an announcement with audience id lists, text, flags and attachments, and moves it through
 * Android parcels. getFilteredFilesBySIS drops attachment wrappers that carry neither an external
 * nor a regular file. writeToParcel and the Parcel constructor use one fixed field order. Only the
 * attachment list is preceded by a presence byte, so a null is kept for AnnouncementFiles but not
 * for the id lists or IsUrgent.
 */
package com.valrorio.winjigoteachermoe.domain.models.announcement;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AnnouncementItem implements Parcelable
{

  /**
   * IsUpdated is kept as a string, not a boolean, and is parcelled as a plain string.
   */
  private String IsUpdated;

  private String CreatedByUser;

  private List<Integer> SchoolIds;

  private List<Integer> RoleIds;

  private String CreationDate;

  private String Id;

  private boolean IsSeenBefore;

  private String AnnouncementText;

  private String Title;

  /**
   * IsUrgent is a boxed Boolean, so isUrgent() can return null until it is set.
   */
  private Boolean IsUrgent;

  private List<AnnouncementFile> AnnouncementFiles;

  public String getIsUpdated()
  {
    return IsUpdated;
  }

  public void setIsUpdated(String isUpdated)
  {
    IsUpdated = isUpdated;
  }

  public String getCreatedByUser()
  {
    return CreatedByUser;
  }

  public void setCreatedByUser(String createdByUser)
  {
    CreatedByUser = createdByUser;
  }

  public List<Integer> getSchoolIds()
  {
    return SchoolIds;
  }

  public void setSchoolIds(List<Integer> schoolIds)
  {
    SchoolIds = schoolIds;
  }

  public List<Integer> getRoleIds()
  {
    return RoleIds;
  }

  public void setRoleIds(List<Integer> roleIds)
  {
    RoleIds = roleIds;
  }

  public String getCreationDate()
  {
    return CreationDate;
  }

  public void setCreationDate(String creationDate)
  {
    CreationDate = creationDate;
  }

  public String getId()
  {
    return Id;
  }

  public void setId(String id)
  {
    Id = id;
  }

  public boolean getIsSeenBefore()
  {
    return IsSeenBefore;
  }

  public void setIsSeenBefore(boolean isSeenBefore)
  {
    IsSeenBefore = isSeenBefore;
  }

  public String getAnnouncementText()
  {
    return AnnouncementText;
  }

  public void setAnnouncementText(String announcementText)
  {
    AnnouncementText = announcementText;
  }

  public String getTitle()
  {
    return Title;
  }

  public void setTitle(String title)
  {
    Title = title;
  }

  public Boolean isUrgent()
  {
    return IsUrgent;
  }

  public void setIsUrgent(Boolean isUrgent)
  {
    IsUrgent = isUrgent;
  }

  /**
   * Returns a new list holding only the entries whose ExternalFile or File is non-null; for
   * example, [A with ExternalFile, B with neither, C with File] gives [A, C]. A null or empty
   * AnnouncementFiles is returned as is, so callers can get null.
   */
  public List<AnnouncementFile> getFilteredFilesBySIS()
  {
    if (AnnouncementFiles != null && !AnnouncementFiles.isEmpty())
    {
      List<AnnouncementFile> filteredFiles = new ArrayList<>();
      for (AnnouncementFile announcementFile : AnnouncementFiles)
      {
        if (announcementFile.ExternalFile != null || announcementFile.File != null)
        {
          filteredFiles.add(announcementFile);
        }
      }
      return filteredFiles;
    }
    else
    {
      return AnnouncementFiles;
    }
  }


  public AnnouncementItem()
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
    dest.writeString(this.IsUpdated);
    dest.writeString(this.CreatedByUser);
    // writeList of a null list writes a negative length, and readList then adds nothing to the
    // fresh ArrayList, so a null SchoolIds or RoleIds comes back as an empty list.
    dest.writeList(this.SchoolIds);
    dest.writeList(this.RoleIds);
    dest.writeString(this.CreationDate);
    dest.writeString(this.Id);
    dest.writeByte(this.IsSeenBefore ? (byte) 1 : (byte) 0);
    dest.writeString(this.AnnouncementText);
    dest.writeString(this.Title);
    // A null IsUrgent is written as 0 and read back as false, so the null does not survive the
    // round trip.
    dest.writeByte(Boolean.TRUE.equals(this.IsUrgent) ? (byte) 1 : (byte) 0);
    // The presence byte lets the reader tell null apart from an empty list; the constructor checks
    // for exactly 1 before reading the list.
    if (this.AnnouncementFiles == null)
    {
      dest.writeByte((byte) 0);
    }
    else
    {
      dest.writeByte((byte) 1);
      dest.writeList(this.AnnouncementFiles);
    }
  }

  protected AnnouncementItem(Parcel in)
  {
    this.IsUpdated = in.readString();
    this.CreatedByUser = in.readString();
    this.SchoolIds = new ArrayList<Integer>();
    in.readList(this.SchoolIds, Integer.class.getClassLoader());
    this.RoleIds = new ArrayList<Integer>();
    in.readList(this.RoleIds, Integer.class.getClassLoader());
    this.CreationDate = in.readString();
    this.Id = in.readString();
    this.IsSeenBefore = in.readByte() != 0;
    this.AnnouncementText = in.readString();
    this.Title = in.readString();
    this.IsUrgent = in.readByte() != 0;
    if (in.readByte() == 0x01)
    {
      this.AnnouncementFiles = new ArrayList<AnnouncementFile>();
      in.readList(this.AnnouncementFiles, AnnouncementFile.class.getClassLoader());
    }
    else
    {
      this.AnnouncementFiles = null;
    }
  }

  public static final Parcelable.Creator<AnnouncementItem> CREATOR = new Parcelable.Creator<AnnouncementItem>()
  {
    @Override
    public AnnouncementItem createFromParcel(Parcel source)
    {
      return new AnnouncementItem(source);
    }

    @Override
    public AnnouncementItem[] newArray(int size)
    {
      return new AnnouncementItem[size];
    }
  };
}
