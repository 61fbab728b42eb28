/*
 * Holds a Gson-mapped list of options and parcels it with the generic list methods.
 */
package com.valrorio.winjigoteachermoe.domain.models.assessments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Body implements Parcelable
{

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // Each element goes through Parcel's generic value writing, so Option must be a type that
    // Parcel can write.
    dest.writeList(this.options);
  }

  @SerializedName("options")
  @Expose
  public ArrayList<Option> options = null;

  public Body()
  {
  }

  protected Body(Parcel in)
  {
    // A null options list is written with a negative length and comes back as an empty list, not
    // as null.
    this.options = new ArrayList<Option>();
    in.readList(this.options, Option.class.getClassLoader());
  }

  public static final Parcelable.Creator<Body> CREATOR = new Parcelable.Creator<Body>()
  {
    @Override
    public Body createFromParcel(Parcel source)
    {
      return new Body(source);
    }

    @Override
    public Body[] newArray(int size)
    {
      return new Body[size];
    }
  };
}
