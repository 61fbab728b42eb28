/*
 * Pairs a gradable item id with its new score, both as strings, for Gson to write under the JSON
 * keys GradableItemId and Score.
 */
package com.valrorio.winjigoteachermoe.domain.models.student_gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatedGradableItem {
    @SerializedName("GradableItemId")
    @Expose
    public String gradableItemId;
    @SerializedName("Score")
    @Expose
    public String score;
}
