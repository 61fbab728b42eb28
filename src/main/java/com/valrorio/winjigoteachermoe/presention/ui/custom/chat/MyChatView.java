/*
 * Chat message list view that uses its own layout, text message holders and image loader in place
 * of the SDK defaults. initViews inflates and binds the views and lets MessageCustomizer register
 * its content types. It then sets the app's incoming and outgoing text holders and builds the
 * adapter with a loader that chooses a Glide request for each image. Finally it wires paging, date
 * headers and clicks to inherited members and starts the first load.
 */
package com.valrorio.winjigoteachermoe.presention.ui.custom.chat;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.utils.Utils;
import com.valrorio.winjigoteachermoe.utils.glide.GlideHeader;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import org.pmw.tinylog.Logger;

import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.utils.Dimen;
import sdk.chat.ui.custom.MessageCustomizer;
import sdk.chat.ui.utils.ImageLoaderPayload;
import sdk.chat.ui.views.ChatView;

public class MyChatView extends ChatView {

    public MyChatView(Context context) {
        super(context);
    }

    public MyChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_chat, this);

        ButterKnife.bind(this);

        MessageHolders holders = new MessageHolders();
        // Registered handlers, such as the file handler added by MyFileMessageModule, add their
        // content types here before the text holders are set.
        MessageCustomizer.shared().onBindMessageHolders(getContext(), holders);

        holders.setIncomingTextConfig(
                MyIncomingMessageViewHolder.class,
                R.layout.view_holder_incoming_text_message);

        holders.setOutcomingTextConfig(
                MyOutcomingMessageViewHolder.class,
                R.layout.view_holder_outcoming_text_message);

        messagesListAdapter = new MessagesListAdapter<>(ChatSDK.currentUserID(), holders, (imageView, url, payloadObject) -> {
            // A missing payload gets a fresh ImageLoaderPayload so the defaults below still apply.
            // Zero width and height both become maxImageWidth(), giving a square bound, and zero
            // placeholder and error get the app's drawables.
            ImageLoaderPayload payload = payloadObject instanceof ImageLoaderPayload ? (ImageLoaderPayload) payloadObject : new ImageLoaderPayload();

            if (payload.width == 0) {
                payload.width = maxImageWidth();
            }
            if (payload.height == 0) {
                payload.height = maxImageWidth();
            }
            if (payload.placeholder == 0) {
                payload.placeholder = R.drawable.icn_200_image_message_placeholder;
            }
            if (payload.error == 0) {
                payload.error = R.drawable.icn_200_image_message_loading;
            }

            // A null URL starts no request for this image view.
            if (url == null) {
                Logger.debug("Stop here");
                return;
            }
            // Partial URLs are completed with the base URL, and the same string feeds both the
            // GlideUrl with headers and the Uri used for the scheme check.
            String urlWithBaseUrl = Utils.addBaseAuthUrlToPartialUrl(url);
            GlideUrl glideUrl = GlideHeader.getGlideUrlWithHeaders(urlWithBaseUrl);
            Uri uri = Uri.parse(urlWithBaseUrl);
            // Local resources are loaded directly by their uri
            if (uri != null && uri.getScheme() != null && uri.getScheme().equals("android.resource")) {
                Glide.with(this)
                        .load(uri)
                        .override(payload.width, payload.height)
                        .dontAnimate()
                        .into(imageView);

            } else if (payloadObject == null) {
                // A call with no payload object is loaded as an avatar, using the profile
                // placeholder and the small avatar dimensions instead of the filled-in payload.
                Glide.with(this)
                        .load(glideUrl)
                        .dontAnimate()
                        .placeholder(R.drawable.icn_100_profile)
                        .override(Dimen.from(getContext(), R.dimen.small_avatar_width), Dimen.from(getContext(), R.dimen.small_avatar_height))
                        .into(imageView);
            } else {
                // Message images load the string form of the header-bearing URL, with the
                // payload's placeholder and error drawables and a center crop.
                Glide.with(this)
                        .load(glideUrl != null ? glideUrl.toStringUrl() : null)
                        .override(payload.width, payload.height)
                        .placeholder(payload.placeholder)
                        .error(payload.error)
                        .dontAnimate()
                        .override(maxImageWidth(), maxImageWidth())
                        .centerCrop()
                        .into(imageView);
            }
        });
        messagesListAdapter.setLoadMoreListener(this);
        messagesListAdapter.setDateHeadersFormatter(date -> prettyTime.format(date));
        messagesListAdapter.setOnMessageClickListener(holder -> delegate.onClick(holder.getMessage()));
        messagesList.setAdapter(messagesListAdapter);

        // Starts the first load while the view is built instead of waiting for the adapter to ask
        // for more.
        onLoadMore(0, 0);

    }
}
