/*
 * Gson-mapped placement of one student, identified by studentId, at an x/y position. The
 * coordinates are boxed Double values, so they are null when unset or absent from the JSON.
 */
package com.valrorio.winjigoteachermoe.domain.models.seats;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentsPositionsItem{

	@SerializedName("XPosition")
	@Expose
	private Double xPosition;

	@SerializedName("YPosition")
	@Expose
	private Double yPosition;

	@SerializedName("StudentId")
	@Expose
	private int studentId;

	public void setXPosition(Double xPosition){
		this.xPosition = xPosition;
	}

	public Double getXPosition(){
		return xPosition;
	}

	public void setYPosition(Double yPosition){
		this.yPosition = yPosition;
	}

	public Double getYPosition(){
		return yPosition;
	}

	public void setStudentId(int studentId){
		this.studentId = studentId;
	}

	public int getStudentId(){
		return studentId;
	}

	/**
	 * Null coordinates print as 'null', and SeatSaveRequest.toString shows this text for each
	 * element of its list.
	 */
	@Override
 	public String toString(){
		return 
			"StudentsPositionsItem{" + 
			"xPosition = '" + xPosition + '\'' + 
			",yPosition = '" + yPosition + '\'' + 
			",studentId = '" + studentId + '\'' + 
			"}";
		}
}
