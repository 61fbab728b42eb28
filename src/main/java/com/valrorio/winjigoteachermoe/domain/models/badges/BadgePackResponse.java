/*
 * Returns the contents of one badge pack as a flat badge list plus categories that each hold their
 * own badges.
 */
package com.valrorio.winjigoteachermoe.domain.models.badges;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BadgePackResponse {
    @SerializedName("PackBadges")
    public List<Badge> packBadges;
    @SerializedName("PackCategories")
    public List<PackCategory> packCategories;
}
