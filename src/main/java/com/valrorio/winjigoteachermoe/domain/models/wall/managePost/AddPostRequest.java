/*
 * Wraps a new post and an optional attached file as the nested AddPostCommand and FileInfo JSON
 * objects.
 */
package com.valrorio.winjigoteachermoe.domain.models.wall.managePost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPostRequest {

    @SerializedName("FileInfo")
    @Expose
    public FileDetails fileDetails;

    @SerializedName("AddPostCommand")
    @Expose
    public PostDetails postDetails;

    /**
     * fileDetails stays null until FileDetails.initiateFileDetails attaches one.
     */
    public AddPostRequest() {
        postDetails = new PostDetails();
        postDetails.contextTypeId = 2;
    }
}
