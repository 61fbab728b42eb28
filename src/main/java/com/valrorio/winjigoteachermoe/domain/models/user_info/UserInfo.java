/*
 * Root of the user-info response. Gson fills the flags and the nested BasicProfileInfo, Settings,
 * CurrentTerm, OrgInfo and UserRolesSchool list from their JSON keys. schoolId,
 * isGradebookCustomizationEnabled, roleId and userId carry no annotations and are left for other
 * code to set. The feature switches are primitive booleans, so any missing key reads as false.
 */
package com.valrorio.winjigoteachermoe.domain.models.user_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInfo {

    @SerializedName("BasicProfileInfo")
    @Expose
    public BasicProfileInfo basicProfileInfo;
    @SerializedName("IsAnnouncmentsEnabled")
    @Expose
    public boolean isAnnouncmentsEnabled;
    @SerializedName("IsBadgesEnabled")
    @Expose
    public boolean isBadgesEnabled;
    @SerializedName("IsPrivateBehaviourEnabled")
    @Expose
    public boolean IsPrivateBehaviourEnabled;
    @SerializedName("IsGradebookEnabled")
    @Expose
    public boolean isGradeBookEnabled;
    @SerializedName("IsBehaviourEnabled")
    @Expose
    public boolean isBehaviourEnabled;
    @SerializedName("IsCalloutEnabled")
    @Expose
    public boolean isCalloutEnabled;
    @SerializedName("IsTimeTableEnabled")
    @Expose
    public boolean isTimeTableEnabled;
    @SerializedName("IsPointingSystemEnabled")
    @Expose
    public boolean isPointingSystemEnabled;

    @SerializedName("IsSeatingChartEnabled")
    @Expose
    public boolean isSeatingChartEnabled;

    @SerializedName("IsSpacesEnabled")
    @Expose
    public boolean isSpacesEnabled;
    @SerializedName("IsAddingSessionForAppsEnabled")
    @Expose
    public boolean isAddingSessionForAppsEnabled;

    @SerializedName("IsEnableAdvancedChatMode")
    @Expose
    public boolean isEnableAdvancedChatMode;

    @SerializedName("IsEnableChatBetweenTeacherAndLearner")
    @Expose
    public boolean isEnableChatBetweenTeacherAndLearner;

    @SerializedName("IsEnableChatBetweenTeacherAndParent")
    @Expose
    public boolean isEnableChatBetweenTeacherAndParent;

    /**
     * Null rather than an empty list when "UserRolesSchools" is absent from the response.
     */
    @SerializedName("UserRolesSchools")
    @Expose
    public List<UserRolesSchool> userRolesSchools = null;
    @SerializedName("IsSISOrganizationEnabled")
    @Expose
    public boolean isSISOrganizationEnabled;
    @SerializedName("OrganizationId")
    @Expose
    public String organizationId;
    public String schoolId;
    @SerializedName("Settings")
    @Expose
    public Settings settings;
    @SerializedName("CurrentTermInfo")
    @Expose
    public CurrentTerm currentTerm;
    @SerializedName("OrgInfo")
    @Expose
    public OrgInfo orgInfo;

    public boolean isGradebookCustomizationEnabled = false;
    /**
     * These start at -1, and because no JSON key maps to them, the default constructor Gson can
     * use keeps that value until other code assigns one.
     */
    public int roleId = -1;
    public int userId = -1;

    /**
     * Boxed Boolean, unlike the other flags, so it is null when the key is absent, and unboxing it
     * without a check would throw.
     */
    @SerializedName("PrivacyPolicyStatus")
    @Expose
    public Boolean privacyPolicyStatus;

    @SerializedName("PrivacyPolicyDate")
    @Expose
    public String privacyPolicyDate;

}
