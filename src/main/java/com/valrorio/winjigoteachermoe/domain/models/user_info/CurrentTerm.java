/*
 * Holds the term record that UserInfo reads from "CurrentTermInfo", with each field filled by Gson
 * from the key named in its annotation.
 */
package com.valrorio.winjigoteachermoe.domain.models.user_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentTerm {

    @SerializedName("Id")
    @Expose
    public int id;
    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("StartDate")
    @Expose
    public String startDate;
    @SerializedName("EndDate")
    @Expose
    public String endDate;
    @SerializedName("IsPublished")
    @Expose
    public boolean isPublished;
    @SerializedName("IsDefualt")
    @Expose
    public boolean isDefualt;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives, and callers must check its
     * runtime type before use.
     */
    @SerializedName("IsUsed")
    @Expose
    public Object isUsed;

}
