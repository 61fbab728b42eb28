/*
 * Wraps the "PostsList" array with the "HasMore" flag. A missing flag reads as false, and a
 * missing list leaves posts null.
 */
package com.valrorio.winjigoteachermoe.domain.models.wall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WallPostsResponse {
    @SerializedName("PostsList")
    @Expose
    public ArrayList<Post> posts;

    @SerializedName("HasMore")
    @Expose
    public boolean hasMore;
}
