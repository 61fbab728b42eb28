package com.valrorio.winjigoteachermoe.domain.models.spaces.photos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Details of a space album: its title and its photos.
 */
public class Album {
    @SerializedName("Title")
    @Expose
    public String title;
    @SerializedName("Photos")
    @Expose
    public List<Photo> photos;
}
