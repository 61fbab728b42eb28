/*
 * Describes a file uploaded with a post: base64 content plus a name and MIME type derived from the
 * local path, along with a material type. initiateFileDetails builds one with context type 2 and
 * also attaches it to the add or update request it receives, then returns it.
 */
package com.valrorio.winjigoteachermoe.domain.models.wall.managePost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.utils.Utils;

public class FileDetails {

    @SerializedName("base64Content")
    @Expose
    public String base64Content;

    @SerializedName("fileName")
    @Expose
    public String fileName;

    @SerializedName("contentType")
    @Expose
    public String contentType;

    @SerializedName("ContextTypeId")
    @Expose
    public int contextTypeId;

    @SerializedName("ContextId")
    @Expose
    public String contextId;

    @SerializedName("materialType")
    @Expose
    public String materialType;

    /**
     * The local path, kept out of the JSON by being transient.
     */
    public transient String localFileUrl;

    public static FileDetails initiateFileDetails(String fileType, String base64Content, String filePath, Object request, String contextId) {
        FileDetails file = new FileDetails();
        file.base64Content = base64Content;
        file.fileName = Utils.getFileNameFromPath(filePath);
        file.contentType = Utils.getMimeType(filePath);
        file.contextTypeId = 2;
        file.contextId = contextId;
        file.materialType = fileType;
        file.localFileUrl = filePath;
        // Any other request object, or null, gets nothing attached, but the built file is still
        // returned.
        if (request instanceof AddPostRequest)
            ((AddPostRequest) request).fileDetails = file;
        else if (request instanceof UpdatePostRequest)
            ((UpdatePostRequest) request).fileDetails = file;
        return file;
    }
}
