/*
 * Groups the badges offered for awarding into system-provided ones, with their packs, and a flat
 * list of user-defined badges.
 */
package com.valrorio.winjigoteachermoe.domain.models.badges;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BadgeCategoriesResponse {
    @SerializedName("SystemBadges")
    public SystemBadges systemBadges;
    @SerializedName("UserDefinedBadges")
    public List<Badge> userDefinedBadges;
}
