/*
 * Carries a file for upload as a JSON body, with the content sent as a Base64 string beside its
 * name, content type and material type. Every instance built here gets a context type id of 17.
 */
package com.valrorio.winjigoteachermoe.domain.models.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatFileUploadRequest {
    @Expose
    @SerializedName("base64Content")
    public String base64Content;
    @Expose
    @SerializedName("fileName")
    public String fileName;
    @Expose
    @SerializedName("contentType")
    public String contentType;
    @Expose
    @SerializedName("materialType")
    public String materialType;
    @SerializedName("ContexttypeId")
    Integer contextTypeId;

    public ChatFileUploadRequest(String base64Content, String fileName, String contentType, String materialType) {
        this.base64Content = base64Content;
        this.fileName = fileName;
        this.contentType = contentType;
        this.materialType = materialType;
        this.contextTypeId = 17;
    }
}
