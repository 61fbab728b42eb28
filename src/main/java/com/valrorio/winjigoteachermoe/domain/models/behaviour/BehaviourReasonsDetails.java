/*
 * Groups behaviour reasons under an integer level, each group carrying its own reason list.
 */
package com.valrorio.winjigoteachermoe.domain.models.behaviour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BehaviourReasonsDetails {
    @SerializedName("Level")
    @Expose
    public int level;
    @SerializedName("BehaviourReasons")
    @Expose
    public List<BehaviourReason> behaviourReasons;
}
