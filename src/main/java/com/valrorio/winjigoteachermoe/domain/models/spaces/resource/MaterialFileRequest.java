/*
 * Pairs a material's metadata with its file details in one request body, which Gson writes under
 * the keys "MaterialAddCommand" and "FileInfo".
 */
package com.valrorio.winjigoteachermoe.domain.models.spaces.resource;

import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigoteachermoe.domain.models.wall.managePost.FileDetails;

public class MaterialFileRequest {

    @SerializedName("MaterialAddCommand")
    MaterialInfo materialInfo ;

    @SerializedName("FileInfo")
    FileDetails fileDetails ;


    public MaterialFileRequest(MaterialInfo materialInfo, FileDetails fileDetails) {
        this.materialInfo = materialInfo;
        this.fileDetails = fileDetails;
    }
}
