/*
 * One student's score on one gradable item: the mark, the item's total, its calculation mode and
 * its scale data, filled by Gson. isValidMark checks the mark against the mode, using
 * getGradeInPercentage in Percent mode. GradeBook.getScoresGradBookSaveRequest reads isChanged and
 * isValidMark to decide which entries to send. The scale item and the scale-enabled flag are set
 * by callers rather than from JSON, and getScaleItem supplies the selected scale id for the save
 * request.
 */
package com.valrorio.winjigoteachermoe.domain.models.gradebook;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.R;

public class GradableItemsScore {
    @SerializedName("GradableItemId")
    @Expose
    private String gradableItemId;
    /**
     * Boxed so that a missing mark stays null; isValidMark treats null as valid and
     * getGradeInPercentage treats it as 0.
     */
    @SerializedName("Mark")
    @Expose
    private Float mark;

    @SerializedName("SelectedScaleId")
    @Expose
    private int SelectedScaleId;

    @SerializedName("GradeScale")
    @Expose
    private String gradeScale;
    @SerializedName("IsMapped")
    @Expose
    private boolean isMapped;

    @SerializedName("ItemTotalScore")
    @Expose
    private float itemTotalScore;


    /**
     * Not mapped from JSON; it holds a row position that is only set and read through its
     * accessors.
     */
    int rowValueInTheTable;

    /**
     * Not mapped from JSON; GradeBook reads this field directly, and only entries with it set to
     * true go into a save request.
     */
    boolean isChanged;

    @SerializedName("GradeCategoryCalculationMode")
    private GradeCalculationMode gradeCategoryCalculationMode = GradeCalculationMode.PointBased;

    /**
     * Set by callers after parsing; its id becomes the selectedScaleId in the save request, or 0
     * when it is null.
     */
    private GradeBookScaleList.ScaleItem scaleItem;
    private boolean enableGradebookScale;

    public int getRowValueInTheTable() {
        return rowValueInTheTable;
    }

    public void setRowValueInTheTable(int rowValueInTheTable) {
        this.rowValueInTheTable = rowValueInTheTable;
    }

    public String getGradableItemId() {
        return gradableItemId;
    }

    public void setGradableItemId(String gradableItemId) {
        this.gradableItemId = gradableItemId;
    }

    public Float getMark() {
        return mark;
    }

    public void setMark(float mark) {
        this.mark = mark;
    }

    public String getGradeScale(Context context) {
        // The marker value "[[Undefined]]" is replaced by a localized string; any other value,
        // including null, passes through unchanged.
        if(gradeScale != null && gradeScale.equals("[[Undefined]]")) {
            return context.getText(R.string.undefined_grade_scale).toString();
        }
        return gradeScale;
    }

    public void setGradeScale(String gradeScale) {
        this.gradeScale = gradeScale;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    public boolean isMapped() {
        return isMapped;
    }

    public void setMapped(boolean mapped) {
        isMapped = mapped;
    }

    public float getItemTotalScore() {
        return itemTotalScore;
    }

    public void setItemTotalScore(float itemTotalScore) {
        this.itemTotalScore = itemTotalScore;
    }

    /**
     * A null mark counts as valid. In PointBased mode a mark of 18 with a total of 20 passes and
     * 21 fails. In Percent mode the mark is converted first, so 18 of 20 becomes 90 and passes.
     * Scale mode matches neither branch and stays valid.
     */
    public boolean isValidMark() {
        boolean isValid = true;
        if(mark == null)
            isValid = true;
        else if(gradeCategoryCalculationMode == GradeCalculationMode.PointBased)
            isValid =  (mark <= itemTotalScore);
        else if(gradeCategoryCalculationMode == GradeCalculationMode.Percent)
            isValid =  (getGradeInPercentage() <= 100);
        return isValid;
    }

    public GradeCalculationMode getGradeCategoryCalculationMode() {
        return gradeCategoryCalculationMode;
    }

    public void setScaleEnabledForStudent(boolean scaleEnabledForStudent) {
        this.enableGradebookScale = scaleEnabledForStudent;
    }

    public boolean isEnableGradebookScale() {
        return enableGradebookScale;
    }

    public void setScaleItem(GradeBookScaleList.ScaleItem scaleItem) {
        this.scaleItem = scaleItem;
    }

    public GradeBookScaleList.ScaleItem getScaleItem() {
        return scaleItem;
    }

    public int getSelectedScaleId() {
        return SelectedScaleId;
    }


    /**
     * Returns 0 for a null mark, otherwise mark divided by total times 100, e.g. 18 / 20 * 100 =
     * 90. With a total of 0, float division gives Infinity, or NaN for a mark of 0, and both fail
     * the <= 100 check.
     */
    public Float getGradeInPercentage() {
        if(mark == null)
            return 0f;

        return (mark / itemTotalScore) * 100;
    }
    /**
     * Inverse of getGradeInPercentage: 90 percent of a total of 20 is 90 * 20 / 100 = 18.
     */
    public float getPointBasedFromPercentage(float percentage) {
        return (percentage * itemTotalScore) /100;
    }
}
