/*
 * Gson maps the JSON title and isSelected onto the public fields, and the Parcelable methods copy
 * the same two fields so an option can be put in a Bundle or Intent. writeToParcel and the Parcel
 * constructor must keep the same order: title first, then a byte.
 */
package com.valrorio.winjigoteachermoe.domain.models.assessments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a question; isSelected holds the user's choice.
 */
public class Option implements Parcelable
{
  @SerializedName("title")
  @Expose
  public String title;
  @SerializedName("isSelected")
  @Expose
  public boolean isSelected;

  public Option()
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
    dest.writeString(this.title);
    // The boolean is written as one byte, 1 or 0, and any non-zero byte reads back as true.
    dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
  }

  protected Option(Parcel in)
  {
    this.title = in.readString();
    this.isSelected = in.readByte() != 0;
  }

  public static final Parcelable.Creator<Option> CREATOR = new Parcelable.Creator<Option>()
  {
    @Override
    public Option createFromParcel(Parcel source)
    {
      return new Option(source);
    }

    @Override
    public Option[] newArray(int size)
    {
      return new Option[size];
    }
  };
}
