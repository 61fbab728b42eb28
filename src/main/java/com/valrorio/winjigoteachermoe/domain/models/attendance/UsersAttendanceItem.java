/*
 * Holds one user's attendance status id, note and user id under lower camel case JSON keys, unlike
 * the PascalCase keys of UserAttendance. toString prints all three fields.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class UsersAttendanceItem{

	@Expose
	@SerializedName("attendanceStatusId")
	public String attendanceStatusId;

	@Expose
	@SerializedName("note")
	public String note;

	@Expose
	@SerializedName("userId")
	public int userId;

	@Override
 	public String toString(){
		return 
			"UsersAttendanceItem{" + 
			"note = '" + note + '\'' + 
			",attendanceStatusId = '" + attendanceStatusId + '\'' + 
			",userId = '" + userId + '\'' + 
			"}";
		}
}
