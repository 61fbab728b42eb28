/*
 * Summarises one badge as held by a user: the latest award, a total count, every award date and
 * the full award history, plus pack and point details. Nearly every field is boxed, so any key
 * missing from the JSON stays null.
 */
package com.valrorio.winjigoteachermoe.domain.models.badges;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserBadge {
    @SerializedName("UserBadgeId")
    public String userBadgeId;
    @SerializedName("Id")
    public String id;
    @SerializedName("Title")
    public String title;
    @SerializedName("Message")
    public String msg;
    @SerializedName("ImageUrl")
    public String imageUrl;
    @SerializedName("LatestDate")
    public String latestDate;
    @SerializedName("LatestAwardedBy")
    public String LatestAwardedBy;
    @SerializedName("LatestAwardedById")
    public Integer latestAwardedById;
    /**
     * Null when the key is absent, so callers should check before unboxing.
     */
    @SerializedName("Count")
    public Integer count;
    /**
     * Date strings as sent, separate from the history entries below.
     */
    @SerializedName("Dates")
    public ArrayList<String> dates;
    @SerializedName("SortedAwardingHistory")
    public ArrayList<AwardHistory> sortedAwardingHistory;
    @SerializedName("LinkedActivityBadgeId")
    public String linkedActivityBadgeId;
    @SerializedName("IsCustomized")
    public Boolean isCustomized;
    @SerializedName("ShapeId")
    public Integer shapeId;
    @SerializedName("PointsPerBadge")
    public Integer pointsPerBadge;
    /**
     * Sent by the server separately from count; nothing here ties the two values together.
     */
    @SerializedName("BadgesCanBeRevokedCount")
    public Integer badgesCanBeRevokedCount;
    @SerializedName("BadgePackName")
    public String badgePackName;
    @SerializedName("BadgePackCategoryId")
    public String badgePackCategoryId;
}
