/*
 * Pairs an UpdatePostDetails with an optional new file under the UpdatePostCommand and FileInfo
 * JSON keys. The constructor creates the details with context type 2 and leaves the file null.
 */
package com.valrorio.winjigoteachermoe.domain.models.wall.managePost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePostRequest {
    @SerializedName("FileInfo")
    @Expose
    public FileDetails fileDetails;
    @Expose
    @SerializedName("UpdatePostCommand")
    public UpdatePostDetails postDetails;

    public UpdatePostRequest() {
        postDetails = new UpdatePostDetails();
        postDetails.contextTypeId = 2;
    }
}
