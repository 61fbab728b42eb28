/*
 * Holds the user's preference and account flags that UserInfo reads from "Settings", mapped key by
 * key by Gson.
 */
package com.valrorio.winjigoteachermoe.domain.models.user_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Settings {

    @SerializedName("PrefferedLanguage")
    @Expose
    public String prefferedLanguage;
    @SerializedName("PrefferedLanguageName")
    @Expose
    public String prefferedLanguageName;
    @SerializedName("PrefferedCalendar")
    @Expose
    public int prefferedCalendar;
    @SerializedName("PrefferedCalendarName")
    @Expose
    public String prefferedCalendarName;
    @SerializedName("IsLocalAccount")
    @Expose
    public boolean isLocalAccount;
    @SerializedName("IsUserLicenseExpire")
    @Expose
    public boolean isUserLicenseExpire;
    @SerializedName("OfferingType")
    @Expose
    public String offeringType;
    /**
     * The class declares no constructor, so Gson can use the default one, and "K12" stays when the
     * response has no "OfferingName". A value present in the JSON replaces it.
     */
    @SerializedName("OfferingName")
    @Expose
    public String offeringName = "K12";
    @SerializedName("RoleName")
    @Expose
    public String roleName;
    @SerializedName("IsRoundEnabled")
    @Expose
    public boolean isRoundEnabled;
    /**
     * Stays null, not empty, when the key is absent, so callers must null-check it before
     * iterating.
     */
    @SerializedName("SupportedNotificationTypes")
    @Expose
    public List<String> supportedNotificationTypes = null;

}
