package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of a space post's comments, oldest first, and whether more pages follow.
 */
public class SpaceComment {
    @SerializedName("PostComments")
    @Expose
    public List<PostComments> comments;
    @SerializedName("HasMore")
    @Expose
    public boolean hasMore;
}
