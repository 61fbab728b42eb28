/*
 * Carries a session's date, duration and id as plain strings, set together by the constructor and
 * changeable one at a time through setters.
 */
package com.valrorio.winjigoteachermoe.domain.models.course_details;

public class ActiveSessionBody {
    private String Date;
    private String Duration;
    private String Id;

    public ActiveSessionBody(String Date, String Duration, String Id) {
        this.Date = Date;
        this.Duration = Duration;
        this.Id = Id;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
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
}
