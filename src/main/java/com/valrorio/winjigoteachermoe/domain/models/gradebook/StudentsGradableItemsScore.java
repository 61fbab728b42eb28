/*
 * Maps one student's row of gradebook scores from JSON through Gson: who the student is, their
 * total score, whether a grade scale is applied and in what context, and the list of scores per
 * gradable item. Most fields have setters so callers can change them after parsing, but
 * scaleContextId and scaleContextType can only be read.
 */
package com.valrorio.winjigoteachermoe.domain.models.gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentsGradableItemsScore {
    @Expose
    @SerializedName("UserId")
    private int userId;

    @Expose
    @SerializedName("UserName")
    private String userName;

    @Expose
    @SerializedName("UserProfilePictureUrlSmall")
    private String userProfilePictureUrlSmall;

    /**
     * Total score comes in as text, as sent in the TotalScore key, and is not parsed into a number
     * here.
     */
    @Expose
    @SerializedName("TotalScore")
    private String totalScore;

    @Expose
    @SerializedName("GradeScale")
    private String gradeScale;

    /**
     * Whether the gradeScale value applies to this student's total.
     */
    @Expose
    @SerializedName("IsEnableGradebookScale")
    private boolean isEnableGradebookScale;

    /**
     * Only Gson sets this and scaleContextType, since neither has a setter.
     */
    @Expose
    @SerializedName("ScaleContextId")
    private String scaleContextId;

    @Expose
    @SerializedName("ScaleContextType")
    private int scaleContextType;

    /**
     * Stays null when the JSON has no GradableItemsScores key, so callers must allow for a null
     * list as well as an empty one.
     */
    @Expose
    @SerializedName("GradableItemsScores")
    private List<GradableItemsScore> gradableItemsScores = null;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserProfilePictureUrlSmall() {
        return userProfilePictureUrlSmall;
    }

    public void setUserProfilePictureUrlSmall(String userProfilePictureUrlSmall) {
        this.userProfilePictureUrlSmall = userProfilePictureUrlSmall;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public boolean isEnableGradebookScale() {
        return isEnableGradebookScale;
    }

    public void setEnableGradebookScale(boolean enableGradebookScale) {
        isEnableGradebookScale = enableGradebookScale;
    }

    public String getGradeScale() {
        return gradeScale;
    }

    public void setGradeScale(String gradeScale) {
        this.gradeScale = gradeScale;
    }

    public List<GradableItemsScore> getGradableItemsScores() {
        return gradableItemsScores;
    }

    public void setGradableItemsScores(List<GradableItemsScore> gradableItemsScores) {
        this.gradableItemsScores = gradableItemsScores;
    }


    public String getScaleContextId() {
        return scaleContextId;
    }

    public int getScaleContextType() {
        return scaleContextType;
    }
}
