/*
 * Models a badge from the server and also serves as a list row that only carries a heading when
 * isTitle is set.
 */
package com.valrorio.winjigoteachermoe.domain.models.badges;

import com.google.gson.annotations.SerializedName;

public class Badge {
    @SerializedName("Id")
    public String id;
    @SerializedName("ImageUrl")
    public String imageUrl;
    @SerializedName("Title")
    public String title;
    @SerializedName("Points")
    public int points;
    @SerializedName("Message")
    public String msg;
    @SerializedName("IsDeleted")
    public boolean isDeleted;
    @SerializedName("IsCustomized")
    public boolean isCustomized;
    // Local flag only; transient keeps it out of Gson serialization.
    public transient boolean isTitle = false;

    /**
     * Builds a heading row. For example, Badge(true, "Packs") sets only isTitle and title, leaving
     * id, imageUrl and msg null, points 0 and both flags false.
     */
    public Badge(boolean isTitle, String title) {
        this.isTitle = isTitle;
        this.title = title;
    }
}
