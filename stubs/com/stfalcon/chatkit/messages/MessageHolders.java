// Stand-in for ChatKit's com.stfalcon.chatkit.messages.MessageHolders: which row class and layout
// show a message, by direction (incoming or sent by the list's sender) and content type, and the
// rows themselves. Row classes are built through their (View, Object payload) constructor.
package com.stfalcon.chatkit.messages;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MessageHolders {

    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    private static final int VIEW_TYPE_DATE_HEADER = 130;
    private static final int VIEW_TYPE_TEXT_MESSAGE = 131;

    /** Incoming rows under their type, sent rows under the negative type. */
    private final Map<Integer, HolderConfig> configs = new HashMap<>();
    private final Map<Byte, ContentChecker> contentCheckers = new LinkedHashMap<>();

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
        configs.put(VIEW_TYPE_TEXT_MESSAGE, new HolderConfig(holder, layout));
        return this;
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
        configs.put(-VIEW_TYPE_TEXT_MESSAGE, new HolderConfig(holder, layout));
        return this;
    }

    public MessageHolders registerContentType(byte type,
                                              Class<? extends BaseMessageViewHolder<? extends IMessage>> incomingHolder, int incomingLayout,
                                              Class<? extends BaseMessageViewHolder<? extends IMessage>> outcomingHolder, int outcomingLayout,
                                              ContentChecker contentChecker) {
        configs.put((int) type, new HolderConfig(incomingHolder, incomingLayout));
        // Unlike ChatKit, type 0 is not rejected: 0 and -0 are one key here, so the sent config
        // replaces the incoming one.
        configs.put(-type, new HolderConfig(outcomingHolder, outcomingLayout));
        contentCheckers.put(type, contentChecker);
        return this;
    }

    @SuppressWarnings("unchecked")
    int getViewType(Object item, String senderId) {
        if (item instanceof Date) return VIEW_TYPE_DATE_HEADER;
        IMessage message = (IMessage) item;
        int type = VIEW_TYPE_TEXT_MESSAGE;
        // This stub has no image type of its own, unlike ChatKit, so an image message goes to a
        // registered checker or to text.
        if (message instanceof MessageContentType) {
            for (Map.Entry<Byte, ContentChecker> checker : contentCheckers.entrySet()) {
                if (checker.getValue().hasContentFor(message, checker.getKey())) {
                    type = checker.getKey();
                    break;
                }
            }
        }
        return message.getUser().getId().equals(senderId) ? -type : type;
    }

    ViewHolder<?> getHolder(ViewGroup parent, int viewType, MessagesListStyle style) {
        // The header is a plain TextView built in code, where ChatKit inflates a header layout.
        if (viewType == VIEW_TYPE_DATE_HEADER) return new DateHeaderViewHolder(new TextView(parent.getContext()));
        HolderConfig config = configs.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        BaseMessageViewHolder<?> holder;
        try {
            holder = config.holder.getConstructor(View.class, Object.class).newInstance(view, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        holder.applyStyle(style);
        return holder;
    }

    private static class HolderConfig {
        final Class<? extends BaseMessageViewHolder<? extends IMessage>> holder;
        final int layout;

        HolderConfig(Class<? extends BaseMessageViewHolder<? extends IMessage>> holder, int layout) {
            this.holder = holder;
            this.layout = layout;
        }
    }

    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {

        protected Object payload;
        protected ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        public void applyStyle(MessagesListStyle style) {
        }
    }

    /** A text row: the text and the time in a bubble (ids bubble, messageText, messageTime). */
    public abstract static class BaseTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        protected ViewGroup bubble;
        protected TextView text;
        protected TextView time;

        public BaseTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = findView("bubble");
            text = findView("messageText");
            time = findView("messageTime");
        }

        @Override
        public void onBind(MESSAGE message) {
            text.setText(message.getText());
            // The device's 12- or 24-hour format is used here, where ChatKit uses a fixed
            // hours:minutes template.
            time.setText(android.text.format.DateFormat.getTimeFormat(itemView.getContext()).format(message.getCreatedAt()));
        }

        protected void applyColors(int bubbleColor, int textColor) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(bubbleColor);
            background.setCornerRadius(12 * itemView.getResources().getDisplayMetrics().density);
            bubble.setBackground(background);
            text.setTextColor(textColor);
            time.setTextColor(textColor);
        }
    }

    /** A received text row, with the sender's avatar (id messageUserAvatar). */
    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseTextMessageViewHolder<MESSAGE> {

        protected ImageView userAvatar;

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            userAvatar = findView("messageUserAvatar");
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            // Unlike ChatKit, the avatar is not hidden when the URL is missing, and a null URL is
            // still passed to the loader.
            if (userAvatar != null && imageLoader != null) imageLoader.loadImage(userAvatar, message.getUser().getAvatar(), null);
        }

        @Override
        public void applyStyle(MessagesListStyle style) {
            applyColors(style.incomingBubbleColor, style.incomingTextColor);
        }
    }

    /** A sent text row. */
    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseTextMessageViewHolder<MESSAGE> {

        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }

        @Override
        public void applyStyle(MessagesListStyle style) {
            applyColors(style.outcomingBubbleColor, style.outcomingTextColor);
        }
    }

    /** The day above that day's messages, formatted by the list's date headers formatter. */
    static class DateHeaderViewHolder extends ViewHolder<Date> {

        DateFormatter.Formatter formatter;

        DateHeaderViewHolder(TextView itemView) {
            super(itemView);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            itemView.setGravity(Gravity.CENTER);
            int padding = (int) (8 * itemView.getResources().getDisplayMetrics().density);
            itemView.setPadding(padding, padding, padding, padding);
        }

        /**
         * A formatter that returns null leaves the header blank here; ChatKit then falls back to
         * its day-month-year template.
         */
        @Override
        public void onBind(Date date) {
            ((TextView) itemView).setText(formatter != null ? formatter.format(date) : DateFormat.getDateInstance().format(date));
        }
    }
}
