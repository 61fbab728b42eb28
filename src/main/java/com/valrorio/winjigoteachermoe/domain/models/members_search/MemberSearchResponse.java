/*
 * Holds one page of member search results with a showMore flag; members stays null unless Gson
 * finds a members key.
 */
package com.valrorio.winjigoteachermoe.domain.models.members_search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberSearchResponse {

    @Expose
    @SerializedName("members")
    public List<MemberSearch> members = null;
    @Expose
    @SerializedName("showMore")
    public boolean showMore;

}
