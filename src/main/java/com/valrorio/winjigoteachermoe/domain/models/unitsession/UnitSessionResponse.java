/*
 * Top-level reply that pairs the final assessment with the list of unit session groups; each field
 * stays null if its key is missing.
 */
package com.valrorio.winjigoteachermoe.domain.models.unitsession;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnitSessionResponse {

    @SerializedName("FinalAssessment")
    @Expose
    public FinalAssessment finalAssessment;
    @SerializedName("UnitSessions")
    @Expose
    public List<UnitSession> unitSessions = null;
}
