/*
 * Pairs the individual system badges with the badge packs available to choose from.
 */
package com.valrorio.winjigoteachermoe.domain.models.badges;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SystemBadges {
    @SerializedName("Badges")
    public List<Badge> badges;

    @SerializedName("BadgePacks")
    public List<BadgePack> packs;
}
