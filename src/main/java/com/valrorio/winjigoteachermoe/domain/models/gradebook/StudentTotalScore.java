/*
 * Holds one student's total score, together with the grade-scale details that go with it, set all
 * at once through the constructor. There are no Gson annotations, so objects are built in code
 * rather than read from JSON. contextId and scaleContextType can only be read after construction.
 */
package com.valrorio.winjigoteachermoe.domain.models.gradebook;

public class StudentTotalScore {
    private int userId;
    private String fullName;
    private String profilePictureUrlSmall;
    private String totalScore;
    private String gradeScale;
    private boolean isEnableGradebookScale;
    private String contextId;
    private int scaleContextType;

    /**
     * Argument order differs from field order: isEnableGradebookScale comes before gradeScale, so
     * calls must pass the boolean fifth and the scale string sixth.
     */
    public StudentTotalScore(int userId, String fullName, String profilePictureUrlSmall, String totalScore, boolean isEnableGradebookScale, String gradeScale, String contextId, int scaleContextType) {
        this.userId = userId;
        this.fullName = fullName;
        this.profilePictureUrlSmall = profilePictureUrlSmall;
        this.totalScore = totalScore;
        this.gradeScale = gradeScale;
        this.isEnableGradebookScale = isEnableGradebookScale;
        this.contextId = contextId;
        this.scaleContextType = scaleContextType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getProfilePictureUrlSmall() {
        return profilePictureUrlSmall;
    }

    public void setProfilePictureUrlSmall(String profilePictureUrlSmall) {
        this.profilePictureUrlSmall = profilePictureUrlSmall;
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

    /**
     * contextId and scaleContextType have no setters, so they keep the values passed to the
     * constructor.
     */
    public String getContextId() {
        return contextId;
    }

    public int getScaleContextType() {
        return scaleContextType;
    }
}
