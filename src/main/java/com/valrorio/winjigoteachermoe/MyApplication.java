/*
 * Application subclass that sets up shared services when the process starts and keeps the locale
 * matched to the user's stored language. onCreate works in a fixed order: it stores the
 * application context, initialises AppConstants and PreferencesManager, and applies the locale. It
 * then registers a separate Firebase app named "Chat" and builds the chat SDK on it, initialises
 * Paper and Realm, and overrides the serif font. The instance is published from the constructor
 * but the context only from onCreate, so getContext returns null until onCreate has run.
 * Configuration data is cached here after a lazy load through Member.
 */
package com.valrorio.winjigoteachermoe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.valrorio.winjigoteachermoe.domain.interactors.chatSdk.MyChatUploadHandler;
import com.valrorio.winjigoteachermoe.domain.interactors.chatSdk.utils.ChatSdkInterface;
import com.valrorio.winjigoteachermoe.domain.models.configurations.ConfigurationsResponse;
import com.valrorio.winjigoteachermoe.domain.models.realm_migration.MyMigration;
import com.valrorio.winjigoteachermoe.presention.ui.custom.chat.MyBaseFileMessageHandler;
import com.valrorio.winjigoteachermoe.presention.ui.custom.chat.MyBaseImageMessageHandler;
import com.valrorio.winjigoteachermoe.presention.ui.custom.chat.MyFileMessageModule;
import com.valrorio.winjigoteachermoe.utils.AppConstants;
import com.valrorio.winjigoteachermoe.utils.PreferencesManager;
import com.valrorio.winjigoteachermoe.utils.Utils;

import io.paperdb.Paper;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Locale;

import sdk.chat.core.session.ChatSDK;
import sdk.chat.firebase.adapter.module.FirebaseModule;
import sdk.chat.firebase.push.FirebasePushModule;
import sdk.chat.firebase.upload.FirebaseUploadModule;
import sdk.chat.ui.module.UIModule;

public class MyApplication extends MultiDexApplication {
    private static MyApplication instance;

    public MyApplication() {
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCreate() {
        super.onCreate();
        // Context and preferences must be ready before setLocale, because setLocale reads the
        // profile through Member, which reads PreferencesManager.
        context = getApplicationContext();
        AppConstants.init();
        PreferencesManager.initializeInstance(context);
        setLocale();
        //Init chat sdk
        initChatSDK();
        // Paper must be initialised before Member.removeUserData deletes the notifications book.
        Paper.init(getContext());
        //Init realm
        Realm.init(getContext());
        // Registered as the default configuration, so Realm instances opened with the default
        // configuration get schema version 1 and MyMigration.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(1) // Must be bumped when the schema changes
                .migration(new MyMigration()) // Migration to run
                .build();
        Realm.setDefaultConfiguration(config);

        Utils.overrideFont(getApplicationContext(), "SERIF", AppConstants.FONT_REGULAR);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    private void initChatSDK() {
        Context ctx = this.getApplicationContext();
        // Any exception while setting up Firebase or the chat SDK is printed and swallowed, so the
        // app still starts when chat could not be configured.
        try {
            FirebaseOptions firebaseOptions = new FirebaseOptions.Builder()
                    .setProjectId(AppConstants.CHAT_PROJECT_ID)
                    .setApiKey(AppConstants.CHAT_API_KEY)
                    .setDatabaseUrl(AppConstants.CHAT_DB_URL)
                    .setStorageBucket(AppConstants.CHAT_STORAGE_URL)
                    .setApplicationId(AppConstants.CHAT_SDK_APP_ID)
                    .build();
            // The name "Chat" keeps this Firebase app separate from the default one and must match
            // the name passed to FirebaseModule.setFirebaseApp below.
            FirebaseApp.initializeApp(getContext(), firebaseOptions, "Chat");

            // Client push, local notifications and inbound push handling are switched off here
            // even though FirebasePushModule is still added. The UI module disables groups, public
            // rooms and thread details and enables image messages with cropping.
            ChatSDK.builder()
                    .setPushNotificationImageDefaultResourceId(R.drawable.push_notification_small)
                    .setLogoDrawableResourceID(R.mipmap.ic_launcher)
                    .setPushNotificationColor(Color.parseColor("#53B254"))
                    .setClientPushEnabled(false)
                    .setShowLocalNotifications(false)
                    .setBackgroundPushTestModeEnabled(false)
                    .setLocalPushNotificationsForPublicChatRoomsEnabled(false)
                    .setInboundPushHandlingEnabled(false)
                    .setOnlySendPushToOfflineUsers(false)
                    .setIdenticonBaseURL(null)
                    .setDefaultUserAvatarUrl(null)
                    .build()
                    .setInterfaceAdapter(ChatSdkInterface.class)
                    .addModule(FirebaseModule.builder()
                            .setFirebaseApp("Chat")
                            .setFirebaseRootPath(AppConstants.CHAT_ROOT_PATH)
                            .setDevelopmentModeEnabled(true)
                            .setDisablePublicThreads(true)
                            .build())
                    .addModule(FirebaseUploadModule.builder().build())
                    .addModule(FirebasePushModule.shared())
                    .addModule(MyFileMessageModule.shared())
                    .addModule(UIModule.builder()
                            .setTheme(R.style.AppTheme)
                            .setPublicRoomCreationEnabled(false)
                            .setPublicRoomsEnabled(false)
                            .setAllowBackPressFromMainActivity(true)
                            .setDefaultProfilePlaceholder(R.drawable.empty_person_chat)
                            .setGroupsEnabled(false)
                            .setThreadDetailsEnabled(false)
                            .setImageMessagesEnabled(true)
                            .setImageCroppingEnabled(true)
                            .setSaveImagesToDirectoryEnabled(true)
                            .build())
                    .build()
                    .activate(ctx);

            // Replace the default chat handlers with the app's own
            ChatSDK.shared();
            ChatSDK.a().upload = new MyChatUploadHandler(this);
            ChatSDK.shared();
            ChatSDK.a().imageMessage = new MyBaseImageMessageHandler();
            ChatSDK.shared();
            ChatSDK.a().fileMessage = new MyBaseFileMessageHandler();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * getConfigurations falls back to Member's stored copy only while this is null.
     * setConfigurations changes only this cache and does not write to storage.
     */
    private ConfigurationsResponse configurations;

    public ConfigurationsResponse getConfigurations() {
        if (configurations == null)
            configurations = Member.getInstance().loadConfigData();
        return configurations;
    }

    public void setConfigurations(ConfigurationsResponse configurations) {
        this.configurations = configurations;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplied on each configuration change, so the profile's language is set again every
        // time.
        setLocale();
    }

    private void setLocale() {
        // Does nothing before a profile is stored. Otherwise prefferedLanguage must be non-null,
        // because the Locale constructor rejects null; a value such as "ar" becomes the default
        // locale and is written into the base context's resources.
        if (Member.getUserInfo() != null) {
            String language = Member.getUserInfo().settings.prefferedLanguage;
            Locale myLocale = new Locale(language);
            Locale.setDefault(myLocale);
            Configuration config = new Configuration();
            config.locale = myLocale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }
}
