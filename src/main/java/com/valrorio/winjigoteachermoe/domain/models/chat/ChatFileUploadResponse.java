/*
 * Receives the result of a file upload, mapping the server's post file keys to the full and
 * minified file addresses, the file id and the size.
 */
package com.valrorio.winjigoteachermoe.domain.models.chat;

import com.google.gson.annotations.SerializedName;

public class ChatFileUploadResponse {

    @SerializedName("postFileUri")
    public String url;

    @SerializedName("postFileMinifiedUri")
    public String minifiedUrl;

    @SerializedName("fileId")
    public String fileId;

    @SerializedName("fileSize")
    public Integer size;
}
