/*
 * Gson-mapped wrapper for a material's title, id, submission count, authorization data and nested
 * Assessment, parcelled for passing between Android components. Both parcel directions use the
 * order title, materialId, numberofSubmission, activityAuthorizationData, assessment.
 */
package com.valrorio.winjigoteachermoe.domain.models.assessments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssessmentResponse implements Parcelable
{
  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(this.title);
    dest.writeString(this.materialId);
    dest.writeInt(this.numberofSubmission);
    dest.writeString(this.activityAuthorizationData);
    // The nested Assessment is written along with its class name, so a null assessment is allowed
    // and reads back as null.
    dest.writeParcelable(this.assessment, flags);
  }

  @SerializedName("title")
  @Expose
  public String title;
  @SerializedName("materialId")
  @Expose
  public String materialId;
  /**
   * numberofSubmission is a primitive int, so a missing JSON value leaves 0.
   */
  @SerializedName("numberofSubmission")
  @Expose
  public int numberofSubmission;
  @SerializedName("activityAuthorizationData")
  @Expose
  public String activityAuthorizationData;
  @SerializedName("assessment")
  @Expose
  public Assessment assessment;

  public AssessmentResponse()
  {
  }

  protected AssessmentResponse(Parcel in)
  {
    this.title = in.readString();
    this.materialId = in.readString();
    this.numberofSubmission = in.readInt();
    this.activityAuthorizationData = in.readString();
    // Assessment's class loader is passed so that Parcel can resolve the nested type.
    this.assessment = in.readParcelable(Assessment.class.getClassLoader());
  }

  public static final Parcelable.Creator<AssessmentResponse> CREATOR = new Parcelable.Creator<AssessmentResponse>()
  {
    @Override
    public AssessmentResponse createFromParcel(Parcel source)
    {
      return new AssessmentResponse(source);
    }

    @Override
    public AssessmentResponse[] newArray(int size)
    {
      return new AssessmentResponse[size];
    }
  };
}
