/*
 * Describes one attendance status in a summary as Gson parses it: its id and name, a student
 * count, a color stored as an int, and the list of AttendanceSession entries under that status.
 * The class only stores and returns these values, and nothing here keeps NumberOfStudents equal to
 * the size of the list.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentsStatusItem{

	@SerializedName("NumberOfStudents")
	private int numberOfStudents;

	@SerializedName("StatusId")
	private String statusId;

	@SerializedName("StatusName")
	private String statusName;

	@SerializedName("AttendanceSessions")
	private List<AttendanceSession> attendanceSessions;

	/**
	 * The color is an int, so the JSON value must be a number, and it reads as 0 when the key is
	 * missing.
	 */
	@SerializedName("StatusColor")
	private int statusColor;

	public void setNumberOfStudents(int numberOfStudents){
		this.numberOfStudents = numberOfStudents;
	}

	public int getNumberOfStudents(){
		return numberOfStudents;
	}

	public void setStatusId(String statusId){
		this.statusId = statusId;
	}

	public String getStatusId(){
		return statusId;
	}

	public void setStatusName(String statusName){
		this.statusName = statusName;
	}

	public String getStatusName(){
		return statusName;
	}

	public void setAttendanceSessions(List<AttendanceSession> attendanceSessions){
		this.attendanceSessions = attendanceSessions;
	}

	public List<AttendanceSession> getAttendanceSessions(){
		return attendanceSessions;
	}

	public void setStatusColor(int color) {
		this.statusColor = color;
	}

	public int getStatusColor() {
		return statusColor;
	}

	@Override
 	public String toString(){
		return 
			"StudentsStatusItem{" + 
			"numberOfStudents = '" + numberOfStudents + '\'' + 
			",statusId = '" + statusId + '\'' + 
			",statusName = '" + statusName + '\'' + 
			",attendanceSessions = '" + attendanceSessions + '\'' +
			",statusColor = '" + statusColor + '\'' +
			"}";
		}
}
