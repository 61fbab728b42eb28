package com.valrorio.winjigoteachermoe.domain.models.spaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Space {
    @SerializedName("SpaceId")
    @Expose
    private String spaceId;

    public String getSpaceId() {
        return spaceId;
    }
}
