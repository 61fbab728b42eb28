/*
 * Names one category inside a badge pack and lists the badges filed under it.
 */
package com.valrorio.winjigoteachermoe.domain.models.badges;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackCategory {
    @SerializedName("Id")
    public long id;
    @SerializedName("Title")
    public String title;
    @SerializedName("Badges")
    public List<Badge> badges;
}
