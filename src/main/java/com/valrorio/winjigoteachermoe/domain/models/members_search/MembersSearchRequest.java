/*
 * Request body for a member search, written by Gson under the keys in @SerializedName. RoleId is a
 * boxed Integer, so it can stay null, while take and skip are ints that are 0 unless set.
 */
package com.valrorio.winjigoteachermoe.domain.models.members_search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MembersSearchRequest {

    @Expose
    @SerializedName("RoleId")
    public Integer RoleId;
    @Expose
    @SerializedName("Take")
    public int take;
    @Expose
    @SerializedName("Skip")
    public int skip;
    @Expose
    @SerializedName("IncludeParents")
    public boolean includeParents;
    @Expose
    @SerializedName("Keyword")
    public String keyword;
}
