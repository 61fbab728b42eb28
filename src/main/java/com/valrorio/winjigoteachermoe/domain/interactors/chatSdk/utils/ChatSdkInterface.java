/*
 * Points the chat SDK's UI adapter at this app's own activities, so chat screens open those
 * activities. It also removes generated avatars and turns off the SDK's local notifications.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.chatSdk.utils;

import android.content.Context;

import com.valrorio.winjigoteachermoe.presention.ui.activities.ChatSearchActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.ImagePreview;
import com.valrorio.winjigoteachermoe.presention.ui.activities.MyChatActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.SplashActivity;

import sdk.chat.ui.BaseInterfaceAdapter;

public class ChatSdkInterface extends BaseInterfaceAdapter {

    public ChatSdkInterface(Context context) {
        super(context);

        // Each setter maps one SDK screen role to an app activity; SplashActivity fills the login,
        // post-registration and splash roles, so all three open the same screen.
        setChatActivity(MyChatActivity.class);
        setProfileActivity(ImagePreview.class);
        setLoginActivity(SplashActivity.class);
        setPostRegistrationActivity(SplashActivity.class);
        setMainActivity(HomeActivity.class);
        setSearchActivity(ChatSearchActivity.class);
        setSplashScreenActivity(SplashActivity.class);

        setAvatarGenerator(user -> { return null; //to remove default icon
        });

    }

    /**
     * Returns false for every thread, whatever its state.
     */
    @Override
    public boolean showLocalNotifications(sdk.chat.core.dao.Thread thread) {
        return false;
    }
}
