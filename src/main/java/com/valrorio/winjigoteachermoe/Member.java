/*
 * Keeps the signed-in user's session in PreferencesManager: profile, auth token, configuration,
 * device and push identifiers, and several flags, each under a fixed key, with Gson converting
 * objects to and from JSON. The profile is also held in a static cache. getUserInfo fills that
 * cache lazily, saveUserInfo and saveNewRole replace it, and removeUserData clears it, while
 * loadUserInfo always rereads storage. removeUserData wipes preferences except the first-use flag
 * and also deletes Paper notifications and offline files.
 */
package com.valrorio.winjigoteachermoe;

import com.google.gson.Gson;
import com.valrorio.winjigoteachermoe.domain.models.configurations.ConfigurationsResponse;
import com.valrorio.winjigoteachermoe.domain.models.token.TokenResponse;
import com.valrorio.winjigoteachermoe.domain.models.user_info.UserInfo;
import com.valrorio.winjigoteachermoe.utils.PreferencesManager;
import com.valrorio.winjigoteachermoe.utils.OfflineUtils;
import com.valrorio.winjigoteachermoe.utils.Utils;

import io.paperdb.Paper;

public class Member {
    private static Member member;

    private static UserInfo userInfo;

    private Member() {
    }

    public static Member getInstance() {
        if (member == null) member = new Member();
        return member;
    }

    /**
     * Returns the cached profile when there is one; otherwise it parses the stored "userInfo" JSON
     * and caches it. When the stored string is null Gson yields null, nothing is cached, and the
     * next call tries again.
     */
    public static UserInfo getUserInfo() {
        if (member == null) getInstance();
        if (userInfo != null) return userInfo;
        userInfo = new Gson().fromJson(PreferencesManager.getInstance().getString("userInfo"), UserInfo.class);
        return userInfo;
    }

    /**
     * Builds the header value from the stored token: an access token abc becomes "Bearer abc".
     * Returns null when no auth data is stored.
     */
    public String getAuthorization() {
        TokenResponse authData = loadAuthData();
        return authData == null ? null : "Bearer " + authData.accessToken;
    }

    public String loadGUID() {
        return PreferencesManager.getInstance().getString("deviceUuid");
    }

    public void saveGUID(String guid) {
        PreferencesManager.getInstance().put("deviceUuid", guid);
    }

    public String loadPNToken() {
        return PreferencesManager.getInstance().getString("gcmToken");
    }

    public void savePNToken(String token) {
        PreferencesManager.getInstance().put("gcmToken", token);
    }

    public boolean isNotFirstUseApp() {
        return PreferencesManager.getInstance().getBoolean("isNotFirstUseApp");

    }

    public void setIsNotFirstUseApp(boolean isFirstUserApp) {
        PreferencesManager.getInstance().put("isNotFirstUseApp", isFirstUserApp);
    }

    /**
     * Requires settings to be non-null, and on a first login it needs userRolesSchools to have at
     * least one entry because the ids are copied from element 0. When a stored profile with a
     * userId other than -1 exists, its roleId, schoolId and userId override the incoming ones, so
     * a profile refresh keeps the previously stored role and school.
     */
    public void saveUserInfo(UserInfo userInfo) {
        userInfo.settings.prefferedLanguage = Utils.getAppLanguage(userInfo.settings.prefferedLanguage);
        UserInfo storedUserInfo = this.loadUserInfo();
        //if user logged in first time
        if (storedUserInfo == null || storedUserInfo.userId == -1) {
            userInfo.roleId = userInfo.userRolesSchools.get(0).roleId;
            userInfo.schoolId = userInfo.userRolesSchools.get(0).schoolId;
            userInfo.userId = userInfo.userRolesSchools.get(0).userId;
        } else {
            userInfo.roleId = storedUserInfo.roleId;
            userInfo.schoolId = storedUserInfo.schoolId;
            userInfo.userId = storedUserInfo.userId;
        }
        Member.userInfo = userInfo;
        String jsonUserInfo = new Gson().toJson(userInfo);
        PreferencesManager.getInstance().put("userInfo", jsonUserInfo);
        // Cleared on every profile save; saveNewRole leaves it unchanged.
        PreferencesManager.getInstance().put("CHAT_USER_INFO_UPDATED_KEY", false);
    }

    /**
     * Stores the profile as given, without the language normalisation or id merging of
     * saveUserInfo, so the caller's roleId, schoolId and userId become the stored ones.
     */
    public void saveNewRole(UserInfo userInfo) {
        Member.userInfo = userInfo;

        String jsonUserInfo = new Gson().toJson(userInfo);
        PreferencesManager.getInstance().put("userInfo", jsonUserInfo);
    }

    /**
     * Unlike getUserInfo, this rereads and reparses storage on each call and leaves the static
     * cache untouched.
     */
    public UserInfo loadUserInfo() {
        return new Gson().fromJson(PreferencesManager.getInstance().getString("userInfo"), UserInfo.class);
    }

    public void removeUserData() {
        userInfo = null;
        // The first-use flag is read before clear() and written back after it, so it survives the
        // wipe.
        boolean isFirstUseApp = PreferencesManager.getInstance().getBoolean("isNotFirstUseApp");
        PreferencesManager.getInstance().clear();
        PreferencesManager.getInstance().put("isNotFirstUseApp", isFirstUseApp);
        //remove cached live notifications id
        PreferencesManager.getInstance().remove("last_not_id");
        //delete cached notifications
        Paper.book().delete("notifications");
        //remove realm data
        OfflineUtils.deleteAllMaterialFiles();
        OfflineUtils.deleteAllAssessmentFiles();
        OfflineUtils.deleteAllAnswers();
    }

    public void saveAuthData(TokenResponse tokenResponse) {
        String json = new Gson().toJson(tokenResponse);
        PreferencesManager.getInstance().put("authData", json);
    }

    public TokenResponse loadAuthData() {

        return new Gson().fromJson(PreferencesManager.getInstance().getString("authData"), TokenResponse.class);
    }

    public void saveConfigData(ConfigurationsResponse configurationsResponse) {
        String json = new Gson().toJson(configurationsResponse);
        PreferencesManager.getInstance().put("configData", json);
    }

    public ConfigurationsResponse loadConfigData() {
        return new Gson().fromJson(PreferencesManager.getInstance().getString("configData"), ConfigurationsResponse.class);
    }

    public void setSubscribedToPN(boolean value) {
        PreferencesManager.getInstance().put("pushNotificationRegistration", value);
    }

    public boolean isSubscribedToPN() {
        return PreferencesManager.getInstance().getBoolean("pushNotificationRegistration");
    }

    /**
     * Checks whether the key exists at all, which separates a stored false from never having been
     * set.
     */
    public boolean isSubscribedBefore() {
        return PreferencesManager.getInstance().has("pushNotificationRegistration");
    }

    public void setLogin(boolean isLogin) {
        PreferencesManager.getInstance().put("isLogin", isLogin);
    }

    public boolean isLogin() {
        return PreferencesManager.getInstance().getBoolean("isLogin");
    }

    public void setOldFilesRemoved(boolean isRemoved) {
        PreferencesManager.getInstance().put("filesRemoved", isRemoved);
    }

    public boolean isOldFilesRemoved() {
        return PreferencesManager.getInstance().getBoolean("filesRemoved");
    }

    /**
     * Compares the input case-insensitively against the cached profile's email only. Null or empty
     * input returns false without reading the profile.
     */
    public boolean isSameUser(String usernameOrPhone) {
        if (usernameOrPhone != null && !usernameOrPhone.isEmpty()) {
            return Member.getUserInfo().basicProfileInfo.email.equalsIgnoreCase(usernameOrPhone);
        } else {
            return false;
        }
    }

    public void removeCachedNotifications() {

    }
}
