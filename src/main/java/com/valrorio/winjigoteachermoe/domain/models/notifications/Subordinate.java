/*
 * Plain holder for one subordinate's first name, full name, email and profile picture URL, kept in
 * NotificationItem's Subordinates list. Each getter returns its field as stored and each setter
 * overwrites it without validation, so null passes through unchanged.
 */
package com.valrorio.winjigoteachermoe.domain.models.notifications;

public class Subordinate {
    private String FirstName;
    private String FullName;
    private String Email;
    private String ProfilePictureUrl;

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getProfilePictureUrl() {
        return ProfilePictureUrl;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        ProfilePictureUrl = profilePictureUrl;
    }
}
