/*
 * Wraps the list of behaviour reason groups returned by the server, one group per level.
 */
package com.valrorio.winjigoteachermoe.domain.models.behaviour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BehaviourReasonResponse {
    @SerializedName("BehaviourReasonsDetails")
    @Expose
    public ArrayList<BehaviourReasonsDetails> behaviourReasonsDetails;

}
