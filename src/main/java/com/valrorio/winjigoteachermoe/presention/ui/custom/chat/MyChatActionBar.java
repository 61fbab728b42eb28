/*
 * Title bar for a chat thread that shows the thread's name and the avatar of another participant.
 * reload sets the title text, then loads that avatar through Glide with the app's request headers.
 */
package com.valrorio.winjigoteachermoe.presention.ui.custom.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.model.GlideUrl;
import com.valrorio.winjigoteachermoe.utils.Utils;
import com.valrorio.winjigoteachermoe.utils.glide.GlideHeader;

import java.util.List;

import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.utils.Strings;
import sdk.chat.ui.appbar.ChatActionBar;
import sdk.chat.ui.module.UIModule;

public class MyChatActionBar extends ChatActionBar {

    public MyChatActionBar(Context context) {
        super(context);
    }

    public MyChatActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChatActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void reload(Thread thread) {

        String titleString = Strings.nameForThread(thread);
        titleTextView.setText(titleString);
        loadThreadImage(thread);
    }

    private void loadThreadImage(Thread thread) {
        List<User> users = thread.getUsers();
        // Removes the current user from the list got from the thread, so the first remaining entry
        // is another member. When no one else remains, no load starts and imageView keeps what it
        // already shows.
        users.remove(ChatSDK.currentUser());
        if(users.size() != 0){
            // The stored avatar URL is passed through Utils.addBaseAuthUrlToPartialUrl and wrapped
            // with headers, and the SDK's default profile placeholder shows until it loads.
            GlideUrl glideUrl = GlideHeader.getGlideUrlWithHeaders(Utils.addBaseAuthUrlToPartialUrl(users.get(0).getAvatarURL()));
            int defaultImage = UIModule.config().defaultProfilePlaceholder;
            RequestBuilder<Drawable> builder = Glide.with(this)
                    .load(glideUrl).dontAnimate();
            builder.placeholder(defaultImage).into(imageView);
        }
    }
}
