/*
 * Wraps a list of behaviour entries with a grade string. The list is null when the JSON has no
 * "BehaviourViewModel" key.
 */
package com.valrorio.winjigoteachermoe.domain.models.student_behaviour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BehaviourResponse {
    @Expose
    @SerializedName("BehaviourViewModel")
    public List<BehaviourReason> reasons ;
    @Expose
    @SerializedName("StudentGrade")
    public String studentGrade ;
}
