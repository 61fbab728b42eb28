/*
 * Carries a space id and a folder name as the JSON body keys "SpaceId" and "FolderName". The
 * constructor sets both, and they stay publicly mutable afterwards.
 */
package com.valrorio.winjigoteachermoe.domain.models.spaces.resource;

import com.google.gson.annotations.SerializedName;

public class ResourceFolderRequest {

    @SerializedName("SpaceId")
    public String spaceId;
    @SerializedName("FolderName")
    public String folderName;

    public ResourceFolderRequest(String spaceId, String folderName) {
        this.spaceId = spaceId;
        this.folderName = folderName;
    }
}
