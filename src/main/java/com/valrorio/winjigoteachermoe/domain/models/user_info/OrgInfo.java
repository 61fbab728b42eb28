/*
 * Holds organization values that UserInfo reads from "OrgInfo", each a plain string taken from the
 * matching JSON key.
 */
package com.valrorio.winjigoteachermoe.domain.models.user_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrgInfo {

    @SerializedName("ClientId")
    @Expose
    public String clientId;
    @SerializedName("AccountId")
    @Expose
    public String accountId;
    @SerializedName("ClientSecret")
    @Expose
    public String clientSecret;
    @SerializedName("PlayBackPolicyKey")
    @Expose
    public String playBackPolicyKey;
    /**
     * Unlike the other keys here, this one starts lowercase, and Gson matches key case exactly.
     */
    @SerializedName("liveLectureProvider")
    @Expose
    public String liveLectureProvider;

}
