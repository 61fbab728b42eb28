/*
 * Receives a session as returned after it is added, with the title, active flag, date, duration
 * and id all held as strings. The capitalized field names serve as keys when a field-name
 * deserializer fills them.
 */
package com.valrorio.winjigoteachermoe.domain.models.course_details;

public class AddSessionResponse {
    private String Title;
    private String IsActive;
    private String Date;
    private String Duration;
    private String Id;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * IsActive is typed as a string, so its value comes back exactly as received, with no boolean
     * conversion.
     */
    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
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
