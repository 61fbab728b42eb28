/*
 * Holds a student's profile as Gson reads it: email, image, user id, display name, seating-chart X
 * and Y positions, and a hasPosition flag. Two sets of setters write the same fields, one named
 * after the JSON keys and one after the fields, so callers can use either.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("FieldCanBeLocal")
public class UserInformation{

	public boolean isHasPosition() {
		return hasPosition;
	}

	public void setHasPosition(boolean hasPosition) {
		this.hasPosition = hasPosition;
	}

	public boolean hasPosition;

	@SerializedName("Email")
	private String studentEmail;

	@SerializedName("UserImage")
	private Object studentImageUrl;

	@SerializedName("UserId")
	private int studentUserId;

	@SerializedName("UserDisplayName")
	private String studentName;

	@Expose
	@SerializedName("SeatingChartXPosition")
	private Double studentSeatingChartXPosition;

	@Expose
	@SerializedName("SeatingChartYPosition")
	private Double studentSeatingChartYPosition;

	public void setEmail(String email){
	    this.studentEmail = email;
	}

	/**
	 * This setter stores the argument's toString result rather than the object itself. The
	 * argument must therefore be non-null, and getStudentImageUrl then returns a String.
	 */
	public void setUserImage(Object userImage){
		this.studentImageUrl = userImage.toString();
	}

	public void setUserId(int userId){
	    this.studentUserId = userId;
	}

	public void setUserDisplayName(String userDisplayName){
	    this.studentName = userDisplayName;
	}

	public String getStudentEmail() {
		return studentEmail;
	}

	public void setStudentEmail(String studentEmail) {
		this.studentEmail = studentEmail;
	}

	public Object getStudentImageUrl() {
		return studentImageUrl;
	}

	public void setStudentImageUrl(Object studentImageUrl) {
		this.studentImageUrl = studentImageUrl;
	}

	public int getStudentUserId() {
		return studentUserId;
	}

	public void setStudentUserId(int studentUserId) {
		this.studentUserId = studentUserId;
	}

	public String getStudentName() {
		return studentName;
	}

	public void setStudentName(String studentName) {
		this.studentName = studentName;
	}

	public Double getStudentSeatingChartXPosition() {
		return studentSeatingChartXPosition;
	}

	public Double getStudentSeatingChartYPosition() {
		return studentSeatingChartYPosition;
	}

	public void setStudentSeatingChartXPosition(Double studentSeatingChartXPosition) {
		this.studentSeatingChartXPosition = studentSeatingChartXPosition;
	}

	public void setStudentSeatingChartYPosition(Double studentSeatingChartYPosition) {
		this.studentSeatingChartYPosition = studentSeatingChartYPosition;
	}

	@Override
 	public String toString(){
		return 
			"UserInformation{" + 
			"email = '" + studentEmail + '\'' + 
			",userId = '" + studentUserId + '\'' + 
			",userImage = '" + studentImageUrl + '\'' + 
			",userDisplayName = '" + studentName + '\'' + 
			"}";
		}
}
