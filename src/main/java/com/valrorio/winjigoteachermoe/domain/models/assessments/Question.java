/*
 * Holds one assessment question as mapped by Gson and makes it Parcelable. writeToParcel writes
 * the id, type name, title and body in that order, and the Parcel constructor reads them back in
 * the same order, so the two must change together.
 */
package com.valrorio.winjigoteachermoe.domain.models.assessments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One question of an assessment. Known types: "assessment.questions.truefalse" and
 * "assessment.questions.mcq".
 */
public class Question implements Parcelable
{
  @SerializedName("id")
  @Expose
  public int id;
  @SerializedName("questionTypeUniqueName")
  @Expose
  public String questionTypeUniqueName;
  @SerializedName("title")
  @Expose
  public String title;
  @SerializedName("body")
  @Expose
  public Body body;

  public Question()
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
    dest.writeInt(this.id);
    dest.writeString(this.questionTypeUniqueName);
    dest.writeString(this.title);
    // body is nested as a Parcelable, so Body must implement Parcelable. A null body is written as
    // null and reads back as null.
    dest.writeParcelable(this.body, flags);
  }

  protected Question(Parcel in)
  {
    this.id = in.readInt();
    this.questionTypeUniqueName = in.readString();
    this.title = in.readString();
    // Body's class loader lets the nested object be found when the parcel is read back.
    this.body = in.readParcelable(Body.class.getClassLoader());
  }

  public static final Parcelable.Creator<Question> CREATOR = new Parcelable.Creator<Question>()
  {
    @Override
    public Question createFromParcel(Parcel source)
    {
      return new Question(source);
    }

    @Override
    public Question[] newArray(int size)
    {
      return new Question[size];
    }
  };
}
