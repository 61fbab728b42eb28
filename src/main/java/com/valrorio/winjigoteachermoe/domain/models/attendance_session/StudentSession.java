/*
 * Holds one session's title, date, note, duration and creation date. The dates are kept as
 * unparsed strings, and the int duration reads as 0 when missing.
 */
package com.valrorio.winjigoteachermoe.domain.models.attendance_session;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"WeakerAccess", "unused"})
public class StudentSession {

    @SerializedName("Title")
    @Expose
    public String title;

    @SerializedName("Date")
    @Expose
    public String date;

    @SerializedName("Note")
    @Expose
    public String note;

    @SerializedName("Duration")
    @Expose
    public int duration;

    @SerializedName("CreationDate")
    @Expose
    public String creationDate;

}
