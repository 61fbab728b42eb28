/*
 * Grade calculation modes, which Gson parses from the values 0, 1 and 2 given on each constant.
 */
package com.valrorio.winjigoteachermoe.domain.models.gradebook;

import com.google.gson.annotations.SerializedName;

public enum GradeCalculationMode {
    @SerializedName("0")
    Percent,
    @SerializedName("1")
    PointBased,
    @SerializedName("2")
    Scale
}
