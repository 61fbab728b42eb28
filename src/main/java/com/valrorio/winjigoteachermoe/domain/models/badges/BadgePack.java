/*
 * Describes a badge pack by id, title, a translated title and an image.
 */
package com.valrorio.winjigoteachermoe.domain.models.badges;

import com.google.gson.annotations.SerializedName;

public class BadgePack {
    @SerializedName("Id")
    public long id;
    @SerializedName("Title")
    public String title;
    /**
     * Sent alongside title rather than replacing it, so both may be present.
     */
    @SerializedName("TranslatedTitle")
    public String translatedTitle;
    @SerializedName("ImageUrl")
    public String imageUrl;
}
