/*
 * Holds a student's attendance in one session as Gson parses it: status id and name, note, a color
 * as an int, and the creation and last-modification dates. The dates stay plain strings and are
 * not parsed.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance_session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"WeakerAccess", "unused"})
public class StudentAttendance {

    @SerializedName("StatusId")
    @Expose
    public String statusId;

    @SerializedName("Status")
    @Expose
    public String status;

    @SerializedName("Note")
    @Expose
    public String note;

    @SerializedName("ColorId")
    @Expose
    public int colorId;

    @SerializedName("CreationDate")
    @Expose
    public String creationDate;

    @SerializedName("LastModificationDate")
    @Expose
    public String lastModificationDate;

}
