/*
 * Carries the running totals of down and up behaviour points.
 */
package com.valrorio.winjigoteachermoe.domain.models.behaviour;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BehaviourResponse {

	@SerializedName("TotalDowns")
	@Expose
	public int totalDowns;
	@SerializedName("TotalUps")
	@Expose
	public int totalUps;

}
