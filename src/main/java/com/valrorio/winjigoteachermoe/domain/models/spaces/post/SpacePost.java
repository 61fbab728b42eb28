package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The posts of a space wall.
 */
public class SpacePost {
    @SerializedName("PostsList")
    @Expose
    public List<PostsList> posts;
}
