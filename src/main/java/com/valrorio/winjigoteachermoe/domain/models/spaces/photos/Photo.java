package com.valrorio.winjigoteachermoe.domain.models.spaces.photos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An item of a space's photos: an album (type 0) or a single photo (type 1), with the image URLs
 * it holds and their size in bytes.
 */
public class Photo {
    @SerializedName("Id")
    @Expose
    public String id;
    @SerializedName("Title")
    @Expose
    public String title;
    @SerializedName("Type")
    @Expose
    public int type;
    @SerializedName("Paths")
    @Expose
    public List<String> paths;
    @SerializedName("Size")
    @Expose
    public float size;
}
