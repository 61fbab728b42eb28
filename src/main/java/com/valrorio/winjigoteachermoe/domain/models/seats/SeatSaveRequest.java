/*
 * Gson-mapped seat layout for one round, made of the round id, a list of StudentsPositionsItem
 * placements and a reset flag, under the JSON keys "RoundId", "StudentsPositions" and "IsReset".
 */
package com.valrorio.winjigoteachermoe.domain.models.seats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatSaveRequest{

	@SerializedName("RoundId")
	@Expose
	private int roundId;

	@SerializedName("StudentsPositions")
	@Expose
	private List<StudentsPositionsItem> studentsPositions;

	@SerializedName("IsReset")
	@Expose
	private boolean IsReset;

	public void setRoundId(int roundId){
		this.roundId = roundId;
	}

	public int getRoundId(){
		return roundId;
	}

	public void setStudentsPositions(List<StudentsPositionsItem> studentsPositions){
		this.studentsPositions = studentsPositions;
	}


	public boolean isReset() {
		return IsReset;
	}

	public void setReset(boolean reset) {
		IsReset = reset;
	}

	public List<StudentsPositionsItem> getStudentsPositions(){
		return studentsPositions;
	}

	/**
	 * Prints roundId and studentsPositions, and the text for each list element comes from
	 * StudentsPositionsItem.toString.
	 */
	@Override
 	public String toString(){
		return 
			"SeatSaveRequest{" + 
			"roundId = '" + roundId + '\'' + 
			",studentsPositions = '" + studentsPositions + '\'' + 
			"}";
		}
}
