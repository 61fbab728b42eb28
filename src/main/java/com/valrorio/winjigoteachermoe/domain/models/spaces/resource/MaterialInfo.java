/*
 * Holds a material's title, description and type id, and the context it belongs to and that
 * context's parent, for Gson to write as JSON.
 */
package com.valrorio.winjigoteachermoe.domain.models.spaces.resource;

import com.google.gson.annotations.SerializedName;

public class MaterialInfo {

    @SerializedName("Title")
    String title;

    @SerializedName("Description")
    String description;

    /**
     * Unlike the neighbouring keys this one starts in lower case, and the JSON name must match
     * that spelling exactly.
     */
    @SerializedName("materialTypeId")
    Integer materialTypeId;

    @SerializedName("ContextId")
    String contextId;

    @SerializedName("ContextTypeId")
    Integer contextTypeId;

    @SerializedName("ParentContextId")
    String parentContextId;

    @SerializedName("ParentContextTypeId")
    Integer parentContextTypeId;

    public MaterialInfo(String title, String description, Integer materialTypeId, String contextId, Integer contextTypeId, String parentContextId, Integer parentContextTypeId) {
        this.title = title;
        this.description = description;
        this.materialTypeId = materialTypeId;
        this.contextId = contextId;
        this.contextTypeId = contextTypeId;
        this.parentContextId = parentContextId;
        this.parentContextTypeId = parentContextTypeId;
    }
}
