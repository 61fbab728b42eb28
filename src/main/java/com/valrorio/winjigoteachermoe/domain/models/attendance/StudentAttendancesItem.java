/*
 * Holds one student's attendance entry as Gson maps it from JSON, with each field bound to the key
 * in its @SerializedName. A Java field can be renamed safely, but a changed key string stops that
 * value from being read. The entry nests full AttendanceStatus and UserInformation objects and
 * also refers to them by the string AttendanceStatusId and the int UserId. The getters and setters
 * only read and write the fields; none validates or converts.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class StudentAttendancesItem {

    @SerializedName("AttendanceStatusId")
    private String attendanceStatusId;

    @SerializedName("AttendanceStatus")
    private AttendanceStatus attendanceStatus;

    /**
     * This JSON key is lower camel case, unlike the others in the class. Gson matches keys
     * case-sensitively, so it must stay exactly isDeleted.
     */
    @SerializedName("isDeleted")
    private boolean isDeleted;

    /**
     * Primitive int and boolean fields read as 0 and false when their key is missing from the
     * JSON, so a missing value cannot be told apart from a real zero or false.
     */
    @SerializedName("ContextTypeId")
    private int contextTypeId;

    @SerializedName("UserId")
    private int userId;

    @SerializedName("Note")
    private String note;

    @SerializedName("ContextId")
    private String contextId;

    @SerializedName("UserInformation")
    private UserInformation userInformation;

    @SerializedName("Id")
    private String id;

    public void setAttendanceStatusId(String attendanceStatusId){
        this.attendanceStatusId = attendanceStatusId;
    }

    public String getAttendanceStatusId(){
        return attendanceStatusId;
    }

    public void setAttendanceStatus(AttendanceStatus attendanceStatus){
        this.attendanceStatus = attendanceStatus;
    }

    public AttendanceStatus getAttendanceStatus(){
        return attendanceStatus;
    }

    public void setIsDeleted(boolean isDeleted){
        this.isDeleted = isDeleted;
    }

    public boolean isIsDeleted(){
        return isDeleted;
    }

    public void setContextTypeId(int contextTypeId){
        this.contextTypeId = contextTypeId;
    }

    public int getContextTypeId(){
        return contextTypeId;
    }

    public void setUserId(int userId){
        this.userId = userId;
    }

    public int getUserId(){
        return userId;
    }

    public void setNote(String note){
        this.note = note;
    }

    public String getNote(){
        return note;
    }

    public void setContextId(String contextId){
        this.contextId = contextId;
    }

    public String getContextId(){
        return contextId;
    }

    public void setUserInformation(UserInformation userInformation){
        this.userInformation = userInformation;
    }

    public UserInformation getUserInformation(){
        return userInformation;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return id;
    }

    /**
     * Nested objects print through their own toString, and null fields print as the text null.
     */
    @Override
    public String toString(){
        return
                "StudentAttendancesItem{" +
                        "attendanceStatusId = '" + attendanceStatusId + '\'' +
                        ",attendanceStatus = '" + attendanceStatus + '\'' +
                        ",isDeleted = '" + isDeleted + '\'' +
                        ",contextTypeId = '" + contextTypeId + '\'' +
                        ",userId = '" + userId + '\'' +
                        ",note = '" + note + '\'' +
                        ",contextId = '" + contextId + '\'' +
                        ",userInformation = '" + userInformation + '\'' +
                        ",id = '" + id + '\'' +
                        "}";
    }
}
