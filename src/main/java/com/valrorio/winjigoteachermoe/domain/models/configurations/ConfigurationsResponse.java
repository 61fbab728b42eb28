/*
 * Holds the app-wide settings read from a configuration response: base URLs, chat service
 * endpoints and credentials, boolean switches for login methods, notifications, announcements,
 * chat and editing, and the minimum Android version. Gson fills each field from its JSON key, and
 * a boolean whose key is missing stays false. The chat attachment limit arrives as text and
 * becomes a number only through getChatMaxAttachmentSize.
 */
package com.valrorio.winjigoteachermoe.domain.models.configurations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigurationsResponse {
    @Expose
    @SerializedName("AssessmentBaseUrl")
    public String assessmentBaseUrl;
    @Expose
    @SerializedName("QuickBloxEndPoint")
    public String quickBloxEndPoint;
    @Expose
    @SerializedName("QuickBloxChatEndPoint")
    public String quickBloxChatEndPoint;
    @Expose
    @SerializedName("QuickBloxAppId")
    public String quickBloxAppId;
    @Expose
    @SerializedName("QuickBloxAuthKey")
    public String quickBloxAuthKey;
    @Expose
    @SerializedName("QuickBloxAuthSecret")
    public String quickBloxAuthSecret;
    @Expose
    @SerializedName("QuickBloxAccountKey")
    public String quickBloxAccountKey;
    @Expose
    @SerializedName("IsAnnouncementEnabled")
    public boolean isAnnouncementEnabled;
    @Expose
    @SerializedName("IsMicrosoftLogInEnable")
    public boolean isMicrosoftLogInEnable;
    @Expose
    @SerializedName("IsOffice365LogInEnabled")
    public boolean isOffice365LogInEnabled;

    @Expose
    @SerializedName("AuthIssuerUrl")
    public String authIssuerUrl;

    @Expose
    @SerializedName("IsEditUserNameEnabled")
    public boolean isEditUserNameEnabled;
    @Expose
    @SerializedName("IsADFSLogInEnabled")
    public boolean isADFSLogInEnabled;
    /**
     * Kept as the raw string, with no parsing or comparison done here.
     */
    @Expose
    @SerializedName("MinVersionAndroid")
    public String minVersionAndroid;
    @Expose
    @SerializedName("pushNotifications")
    public boolean pushNotifications;

    @Expose
    @SerializedName("IsGoogleLogInEnabled")
    public boolean isGoogleLogInEnabled;

    @Expose
    @SerializedName("IsIdentityServerLogInEnabled")
    public boolean isIdentityServerLogInEnabled;

    @Expose
    @SerializedName("IsNotificationEnabled")
    public boolean isNotificationEnabled;

    @Expose
    @SerializedName("IsFaceBookLogInEnabled")
    public boolean isFaceBookLogInEnabled;


    @Expose
    @SerializedName("IsLocalLoginEnabled")
    public boolean isLocalLogInEnabled;

    @Expose
    @SerializedName("IsSISIntegrationModeEnabled")
    public boolean isSISIntegrationModeEnabled;

    @Expose
    @SerializedName("IsInAppNotificationEnabled")
    public boolean isInAppNotificationEnabled;

    @Expose
    @SerializedName("IsChatEnabled")
    public boolean isChatEnabled;

    @Expose
    @SerializedName("ChatAttachmentStorage")
    public String chatAttachmentStorage;

    /**
     * Stored as received, so read it through getChatMaxAttachmentSize instead of directly when a
     * number is needed.
     */
    @Expose
    @SerializedName("ChatMaxAttachmentSize")
    public String chatMaxAttachmentSize;

    /**
     * Parses the limit text, so "2048" yields 2048. Null, blank, non-numeric text such as "5MB",
     * or a value too large for an int all throw inside parseInt and yield Integer.MAX_VALUE, so a
     * size check against that result passes for any size.
     */
    public Integer getChatMaxAttachmentSize() {
        try {
            return Integer.parseInt(chatMaxAttachmentSize);
        } catch (Exception ex) {
            return Integer.MAX_VALUE;
        }
    }
}
