package com.valrorio.winjigoteachermoe.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * App-wide settings. The back-end addresses come from backend.properties, a setting that ships
 * with the app on its class path (api.base.url, ending in "/"); init() reads it at start. AUTH_URL,
 * AUTH_ISSUER_URL and ASSESSMENTS_BASE_URL may later be replaced from the server's configuration
 * (SplashInteractorImpl).
 */
public class AppConstants {

    public static String API_BASE_URL;
    public static String AUTH_URL;
    public static String AUTH_ISSUER_URL;
    public static String ASSESSMENTS_BASE_URL;

    /**
     * Login pages of each provider, relative to AUTH_URL.
     */
    public static final String LOGIN_GOOGLE = "identity/external/login?provider=Google";
    public static final String LOGIN_MICROSOFT = "identity/external/login?provider=Microsoft";
    public static final String LOGIN_OFFICE = "identity/external/login?provider=Office365";
    public static final String LOGIN_FACEBOOK = "identity/external/login?provider=Facebook";
    public static final String LOGIN_ADFS = "identity/external/login?provider=ADFS";
    /**
     * Identity-server login page, a full URL (set by init()).
     */
    public static String LOGIN_IEIS_UAE;

    /**
     * Options of the "Chat" Firebase app.
     */
    public static final String CHAT_PROJECT_ID = "school-chat";
    public static final String CHAT_API_KEY = "school-chat-key";
    public static String CHAT_DB_URL;
    public static final String CHAT_STORAGE_URL = "school-chat";
    public static final String CHAT_SDK_APP_ID = "1:100000000000:android:0000000000000001";
    public static final String CHAT_ROOT_PATH = "teachers";

    /**
     * Where chat attachments go; compared with the configuration's ChatAttachmentStorage.
     */
    public enum FILE_UPLOAD_DESTINATION {
        FIREBASE
    }

    /**
     * Asset paths of the app fonts.
     */
    public static final String FONT_REGULAR = "fonts/DroidKufi-Regular.ttf";
    public static final String FONT_MEDIUM = "fonts/DroidKufi-Bold.ttf";

    /**
     * Items asked for per page; a longer answer means there is more.
     */
    public static final int PAGE_SIZE = 10;
    public static final int PAGE_SIZE_MESSAGING = 20;
    public static final int PAGE_SIZE_NOTIFICATIONS = 10;

    /**
     * A file name without path separators or characters that file systems reject.
     */
    public static final Pattern FILE_NAME_PATTERN = Pattern.compile("[^\\\\/:*?\"<>|\\x00-\\x1F]+");

    public static final String SUPPORT_EMAIL = "support@school.test";

    /**
     * Reads the back-end address from backend.properties and sets every URL built on it.
     */
    public static void init() {
        Properties setting = new Properties();
        try (InputStream in = AppConstants.class.getClassLoader().getResourceAsStream("backend.properties")) {
            if (in == null)
                throw new IllegalStateException("backend.properties is missing from the app");
            setting.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("backend.properties cannot be read", e);
        }
        API_BASE_URL = setting.getProperty("api.base.url");
        AUTH_URL = API_BASE_URL;
        AUTH_ISSUER_URL = API_BASE_URL;
        ASSESSMENTS_BASE_URL = API_BASE_URL;
        LOGIN_IEIS_UAE = API_BASE_URL + "identity/external/login?provider=IdentityServer";
        CHAT_DB_URL = API_BASE_URL + "chat";
    }

    public static String getTermsUrl(String lang) {
        return API_BASE_URL + "pages/terms?lang=" + lang;
    }

    public static String getPrivacyUrl(String lang) {
        return API_BASE_URL + "pages/privacy?lang=" + lang;
    }

    public static String getLicenseUrl(String lang) {
        return API_BASE_URL + "pages/licence?lang=" + lang;
    }
}
