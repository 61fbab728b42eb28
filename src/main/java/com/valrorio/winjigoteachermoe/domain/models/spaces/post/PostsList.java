package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.domain.models.wall.PostFileData;

/**
 * A post on a space wall, with its attached file if any.
 */
public class PostsList {
    @SerializedName("PostFileUri")
    @Expose
    private String postFileUri;
    @SerializedName("PostFileData")
    @Expose
    private PostFileData postFileData;

    public String getPostFileUri() {
        return postFileUri;
    }

    public PostFileData getPostFileData() {
        return postFileData;
    }
}
