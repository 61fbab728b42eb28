/*
 * Pairs a gradable item id with a score kept as text, for Gson to map to and from the
 * GradableItemId and Score keys.
 */
package com.valrorio.winjigoteachermoe.domain.models.gradebook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatedGradableItem {
    @Expose
    @SerializedName("GradableItemId")
    public String gradableItemId;

    @Expose
    @SerializedName("Score")
    public String score;
}
