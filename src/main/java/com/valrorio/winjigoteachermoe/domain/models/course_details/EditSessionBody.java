/*
 * Builds the body for editing a session identified by its Id, with a new title, duration and date.
 * The date can be set from a java.util.Date, which DateUtil.parseUTCDate converts, or as a
 * ready-made string.
 */
package com.valrorio.winjigoteachermoe.domain.models.course_details;

import com.valrorio.winjigoteachermoe.utils.DateUtil;

import java.util.Date;

public class EditSessionBody {
    private String Id;
    private String date;
    private String Duration;
    private String Title;

    public EditSessionBody(String title, Date date, String duration,String id) {
        Id = id;
        this.date = DateUtil.parseUTCDate(date);
        Duration = duration;
        Title = title;
    }

    /**
     * Reads the same Id field as getId.
     */
    public String getSessionId() {
        return Id;
    }

    /**
     * Writes the same Id field as setId.
     */
    public void setSessionId(String sessionId) {
        Id = sessionId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = DateUtil.parseUTCDate(date);
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * Stores the text as is and skips the conversion the Date overload applies, so the caller must
     * pass a string already in the form parseUTCDate would produce.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
