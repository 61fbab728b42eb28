/*
 * Holds one notification and turns its AppsRedirectionURL into a redirection type and named
 * parameters. getNotificationRedirectionType splits the URL on slashes into redirectionURL and
 * classifies the result by its first segments. parameterValue and the id accessors then read that
 * same array, so getNotificationRedirectionType must be called first on each item. startDate
 * instead splits the raw URL string, and the remaining methods are plain accessors.
 */
package com.valrorio.winjigoteachermoe.domain.models.notifications;

import java.util.ArrayList;

public class NotificationItem {
    private static final String TAG = NotificationItem.class.getSimpleName();
    private String NotificationId;
    private String Message;
    private boolean IsSeen;
    private String IconKey;
    private String CreationDate;
    private String AppsRedirectionURL;
    private String notificationRedirectionType;
    /**
     * Slash-separated segments of AppsRedirectionURL, set only by getNotificationRedirectionType.
     */
    private String[] redirectionURL;
    private ArrayList<String> IssuersProfilePicturesUrls = new ArrayList<>();
    private ArrayList<Subordinate> Subordinates = new ArrayList<>();


    /**
     * Maps the first segment to a type name. The switch on the first segment is case-sensitive,
     * while the second segment after spaces or school is compared ignoring case. For example,
     * spaces/PostComments/7 gives spacePostComments, spaces/7 gives spaceWall, and /materials
     * gives none because the leading slash makes the first segment empty.
     */
    private void setNotificationRedirectionType() {
        // A URL made only of slashes splits into no segments and ends up here.
        if (redirectionURL.length <= 0)
            notificationRedirectionType = "none";
        else {
            switch (redirectionURL[0]) {//first
                case "materials":
                    notificationRedirectionType = "materials";
                    break;
                case "coursedetails":
                    notificationRedirectionType = "courseDetails";
                    break;
                case "spaces":
                case "school":
                    if (redirectionURL.length > 1 && "postcomments".equalsIgnoreCase(redirectionURL[1]))
                        notificationRedirectionType = "spacePostComments";
                    else if (redirectionURL.length > 1 && "materials".equalsIgnoreCase(redirectionURL[1]))
                        notificationRedirectionType = "space-materials";
                    else if (redirectionURL.length > 1 && "events".equalsIgnoreCase(redirectionURL[1]))
                        notificationRedirectionType = "space-events";
                    else
                        notificationRedirectionType = "spaceWall";
                    break;
                // external maps to the name calendar, not to external.
                case "external":
                    notificationRedirectionType = "calendar";
                    break;
                case "plan":
                    notificationRedirectionType = "plan";
                    break;
                case "wall":
                    notificationRedirectionType = "wall";
                    break;
                default:
                    notificationRedirectionType = "none";
                    break;
            }
        }
    }

    /**
     * Returns the segment after the first segment that contains parameterName, so for
     * coursedetails/courseId/42/sessionId/7 the name courseId yields 42. It returns null when no
     * segment matches or the match is the last segment. Matching uses contains, so a longer
     * segment that holds the name also matches.
     */
    private String parameterValue(String parameterName) {
        for (int i = 0; i < redirectionURL.length; i++) {
            if (redirectionURL[i].contains(parameterName)) {
                return i + 1 < redirectionURL.length ? redirectionURL[i + 1] : null;
            }
        }
        return null;
    }

    /**
     * Uses the courseId parameter even though the method is named roundId.
     */
    public String roundId() {
        return parameterValue("courseId");
    }

    public String sessionId() {
        return parameterValue("sessionId");
    }

    public String studentId() {
        return parameterValue("studentId");
    }

    public String spaceId() {
        return parameterValue("spaceId");
    }

    public String folderId() {
        return parameterValue("folderId");
    }

    public String folderName() {
        return parameterValue("folderName");
    }

    public String eventId() {
        return parameterValue("eventId");
    }

    public String startDate() {
        // Returns the text after the first startDate/ up to any second one, so
        // external/startDate/X gives X; it returns null when the marker is absent.
        String splitString[] = AppsRedirectionURL.split("startDate/");
        return splitString.length > 1 ? splitString[1] : null;
    }

    public String postId() {
        return parameterValue("postID");
    }

    public String getAppsRedirectionURL() {
        return AppsRedirectionURL;
    }

    /**
     * Reclassifies on every call while a URL is set, which overwrites any value given through the
     * setter. With no URL it returns the stored value, which is null if never set.
     */
    public String getNotificationRedirectionType() {
        if (AppsRedirectionURL != null) {
            redirectionURL = AppsRedirectionURL.split("/");
            setNotificationRedirectionType();
            return notificationRedirectionType;
        }
        return notificationRedirectionType;
    }

    public void setNotificationRedirectionType(String notificationRedirectionType) {
        this.notificationRedirectionType = notificationRedirectionType;
    }

    public void setAppsRedirectionURL(String appsRedirectionURL) {
        AppsRedirectionURL = appsRedirectionURL;
    }

    public String getNotificationId() {
        return NotificationId;
    }

    public void setNotificationId(String notificationId) {
        NotificationId = notificationId;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public boolean isIsSeen() {
        return IsSeen;
    }

    public void setIsSeen(boolean isSeen) {
        IsSeen = isSeen;
    }

    public String getIconKey() {
        return IconKey;
    }

    public void setIconKey(String iconKey) {
        IconKey = iconKey;
    }

    public String getCreationDate() {
        return CreationDate;
    }

    public void setCreationDate(String creationDate) {
        CreationDate = creationDate;
    }

    public ArrayList<String> getIssuersProfilePicturesUrls() {
        return IssuersProfilePicturesUrls;
    }

    public void setIssuersProfilePicturesUrls(ArrayList<String> issuersProfilePicturesUrls) {
        IssuersProfilePicturesUrls = issuersProfilePicturesUrls;
    }

    public ArrayList<Subordinate> getSubordinates() {
        return Subordinates;
    }

    public void setSubordinates(ArrayList<Subordinate> subordinates) {
        Subordinates = subordinates;
    }
}
