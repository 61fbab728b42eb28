/*
 * Holds a news-feed reply with unseen counts and a date. The counts are boxed Integers, so a
 * missing JSON key leaves them null, and the date stays an unparsed string.
 */
package com.valrorio.winjigoteachermoe.domain.models.newsfeed;

import com.google.gson.annotations.SerializedName;

public class NewsFeedCountResponse {

    @SerializedName("lastUrgentAnnouncementDate")
    public String lastUrgentAnnouncementDate;

    @SerializedName("unSeenAnnouncementsCount")
    public Integer announcementsCount;

    @SerializedName("unSeenNotificationsCount")
    public Integer notificationsCount;
}
