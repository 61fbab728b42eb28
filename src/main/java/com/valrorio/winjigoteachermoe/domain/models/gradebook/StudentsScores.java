/*
 * Carries one student's score for one gradable item, together with the selected scale id, as an
 * object Gson can write to JSON using the keys shown.
 */
package com.valrorio.winjigoteachermoe.domain.models.gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentsScores {

    public StudentsScores(long studentId, float score, String gradableItemId, int scaleId) {
        this.studentId = studentId;
        this.score = score;
        this.gradableItemId = gradableItemId;
        this.selectedScaleId = scaleId;
    }

    @Expose
    @SerializedName("StudentId")
    private long studentId;
    @Expose
    @SerializedName("Score")
    private float score;

    @Expose
    @SerializedName("GradableItemId")
    private String gradableItemId;

    @SerializedName("SelectedScaleId")
    private int selectedScaleId;
}
