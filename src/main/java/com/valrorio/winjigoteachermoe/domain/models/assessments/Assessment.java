/*
 * Gson-mapped assessment with grading, handout file, student submission and feedback data, which
 * travels between Android components as a Parcelable. Every field carries @Expose, so each one is
 * still serialized when Gson is set to skip unexposed fields. writeToParcel and the Parcel
 * constructor list the fields in one identical order. The nested question list is rebuilt through
 * Question's CREATOR and the feedback object through its class loader.
 */
package com.valrorio.winjigoteachermoe.domain.models.assessments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Assessment implements Parcelable
{
  @SerializedName("id")
  @Expose
  public int id;
  @SerializedName("title")
  @Expose
  public String title;

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // The write order runs id, title, description, type, then the grade floats, and so on down to
    // feedBack; the constructor must read the same types in the same order, or later fields get
    // shifted values.
    dest.writeInt(this.id);
    dest.writeString(this.title);
    dest.writeString(this.description);
    dest.writeString(this.type);
    dest.writeFloat(this.grade);
    dest.writeFloat(this.score);
    dest.writeFloat(this.passingScore);
    dest.writeString(this.dueDate);
    dest.writeByte(this.allowLateSubmission ? (byte) 1 : (byte) 0);
    dest.writeString(this.submissionType);
    // writeTypedList writes a negative length for a null list, and createTypedArrayList then
    // returns null, so a null questions list stays null after the round trip.
    dest.writeTypedList(this.questions);
    dest.writeByte(this.isGraded ? (byte) 1 : (byte) 0);
    dest.writeString(this.submissionStatus);
    dest.writeString(this.fileUrl);
    dest.writeString(this.fileName);
    dest.writeString(this.createdBy);
    dest.writeString(this.studentComment);
    dest.writeString(this.studentFileUrl);
    dest.writeString(this.studentFileName);
    dest.writeFloat(this.studentFileSize);
    dest.writeFloat(this.fileSize);
    dest.writeByte(this.isDueDateExpire ? (byte) 1 : (byte) 0);
    // writeParcelable allows a null feedBack, which readParcelable returns as null.
    dest.writeParcelable(this.feedBack, flags);
  }

  @SerializedName("description")
  @Expose
  public String description;
  @SerializedName("type")
  @Expose
  public String type;
  /**
   * grade, score and passingScore are primitive floats, so a JSON response missing them leaves 0.0
   * rather than null.
   */
  @SerializedName("grade")
  @Expose
  public float grade;
  @SerializedName("score")
  @Expose
  public float score;
  @SerializedName("passingScore")
  @Expose
  public float passingScore;
  @SerializedName("dueDate")
  @Expose
  public String dueDate;
  @SerializedName("allowLateSubmission")
  @Expose
  public boolean allowLateSubmission;
  @SerializedName("submissionType")
  @Expose
  public String submissionType;
  /**
   * questions starts null and stays null unless Gson finds a questions array, so readers must
   * check for null.
   */
  @SerializedName("questions")
  @Expose
  public ArrayList<Question> questions = null;
  @SerializedName("isGraded")
  @Expose
  public boolean isGraded;
  @SerializedName("submissionStatus")
  @Expose
  public String submissionStatus;
  //Handout Attributes
  @SerializedName("fileUrl")
  @Expose
  public String fileUrl;
  @SerializedName("fileName")
  @Expose
  public String fileName;
  @SerializedName("createdBy")
  @Expose
  public String createdBy;
  //Student Submission Data
  @SerializedName("studentComment")
  @Expose
  public String studentComment;
  @SerializedName("studentFileUrl")
  @Expose
  public String studentFileUrl;
  @SerializedName("studentFileName")
  @Expose
  public String studentFileName;
  @SerializedName("studentFileSize")
  @Expose
  public float studentFileSize;
  //Handout Attributes
  @SerializedName("fileSize")
  @Expose
  public float fileSize;
  @SerializedName("isDueDateExpire")
  @Expose
  public boolean isDueDateExpire;
  //Feedback Attributes
  @SerializedName("feedBack")
  @Expose
  public FeedBack feedBack;

  /**
   * No-argument constructor, so Gson can instantiate the class with the field defaults above.
   */
  public Assessment()
  {
  }

  protected Assessment(Parcel in)
  {
    this.id = in.readInt();
    this.title = in.readString();
    this.description = in.readString();
    this.type = in.readString();
    this.grade = in.readFloat();
    this.score = in.readFloat();
    this.passingScore = in.readFloat();
    this.dueDate = in.readString();
    this.allowLateSubmission = in.readByte() != 0;
    this.submissionType = in.readString();
    // Question.CREATOR rebuilds each element and must match how each element was written by
    // writeTypedList.
    this.questions = in.createTypedArrayList(Question.CREATOR);
    this.isGraded = in.readByte() != 0;
    this.submissionStatus = in.readString();
    this.fileUrl = in.readString();
    this.fileName = in.readString();
    this.createdBy = in.readString();
    this.studentComment = in.readString();
    this.studentFileUrl = in.readString();
    this.studentFileName = in.readString();
    this.studentFileSize = in.readFloat();
    this.fileSize = in.readFloat();
    this.isDueDateExpire = in.readByte() != 0;
    this.feedBack = in.readParcelable(FeedBack.class.getClassLoader());
  }

  public static final Parcelable.Creator<Assessment> CREATOR = new Parcelable.Creator<Assessment>()
  {
    @Override
    public Assessment createFromParcel(Parcel source)
    {
      return new Assessment(source);
    }

    @Override
    public Assessment[] newArray(int size)
    {
      return new Assessment[size];
    }
  };
}
