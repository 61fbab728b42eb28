/*
 * Gson writes the four fields under Body, ContextId, ContextTypeId and FileInfo. The caller passes
 * the context type in, so the constructor itself does not fix it to 5.
 */
package com.valrorio.winjigoteachermoe.domain.models.spaces.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.FileDetails;

/**
 * A new post on a space wall (context type 5), with an optional attached file.
 */
public class AddPostBodyRequest {
    @SerializedName("Body")
    @Expose
    public String body;
    @SerializedName("ContextId")
    @Expose
    public String contextId;
    @SerializedName("ContextTypeId")
    @Expose
    public int contextTypeId;
    @SerializedName("FileInfo")
    @Expose
    public FileDetails fileInfo;

    /**
     * fileInfo may be null when nothing is attached, and Gson by default leaves null fields out of
     * the JSON it writes.
     */
    public AddPostBodyRequest(String body, String contextId, int contextTypeId, FileDetails fileInfo) {
        this.body = body;
        this.contextId = contextId;
        this.contextTypeId = contextTypeId;
        this.fileInfo = fileInfo;
    }
}
