/*
 * Shows a list of notifications, one row each, with a background tint for unseen items, the
 * message with bold markup, a relative time and an issuer picture. Each row's click listener is
 * set once, when its holder is created, and looks up the notification by position when clicked.
 * NotificationRouter then decides where to navigate.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.notifications.NotificationItem;
import com.valrorio.winjigoteachermoe.utils.NotificationRouter;
import com.valrorio.winjigoteachermoe.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for {@link com.valrorio.winjigoteachermoe.domain.models.notifications.NotificationItem}
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

    /**
     * Used for colours, time formatting, Glide loads and navigation.
     */
    private Context mContext;
    /**
     * The list is held by reference, so changes the caller makes to it appear after the adapter is
     * notified.
     */
    private final List<NotificationItem> mValues;

    public NotificationsAdapter(Context context, List<NotificationItem> items) {
        mContext = context;
        mValues = items;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Populating row fields
     * issuersProfilePicturesUrls:list of all images of actors who triggered the notification
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Unseen items get the tinted background. Seen items are set to transparent explicitly so
        // a recycled row does not keep an earlier tint.
        if (mValues.get(position).isIsSeen()) {
            holder.containerView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            holder.containerView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.notifications_unseen));
        }
        if (mValues.get(position).getMessage() != null) {
            // The raw message is first given bold tags by Utils, then parsed as HTML so those tags
            // render as styled text.
            String messageWithStyleTags = Utils.getStringWithBoldTags(mValues.get(position).getMessage());
            holder.tvMessage.setText(Html.fromHtml(messageWithStyleTags));

        } else {
            // Clearing the text keeps a recycled row from showing a previous notification's
            // message.
            holder.tvMessage.setText("");
        }
        // The formatted time is shown only for a non-null, non-empty creation date.
        if (mValues.get(position).getCreationDate() != null && !mValues.get(position).getCreationDate().isEmpty()) {
            // Utils turns the stored creation date into text relative to now.
            String formatted = Utils.getTimeDifference(mContext, mValues.get(position).getCreationDate());
            holder.tvTime.setText(formatted);
        } else {
            // The time is cleared for the same recycling reason as the message.
            holder.tvTime.setText("");
        }

        // images
        final ArrayList<String> issuersProfilePicturesUrls = mValues.get(position).getIssuersProfilePicturesUrls();
        // Only the last URL in the list is shown. A null or empty list shows the default person
        // image.
        if (issuersProfilePicturesUrls != null && issuersProfilePicturesUrls.size() > 0) {
            // Uses the URL at index size-1. For example, with three URLs only the third is loaded.
            Glide.with(mContext)
                    .load(issuersProfilePicturesUrls.get(issuersProfilePicturesUrls.size() - 1))
                    .placeholder(R.drawable.empty_person)
                    .error(R.drawable.empty_person)
                    .dontAnimate()
                    .into(holder.ivNotification);
        } else {
            // Loading a null model still starts a Glide request on this view. That replaces any
            // picture left from a recycled row with the empty-person drawable.
            Glide.with(mContext)
                    .load((String) null)
                    .placeholder(R.drawable.empty_person)
                    .error(R.drawable.empty_person)
                    .dontAnimate()
                    .into(holder.ivNotification);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list simply shows no rows.
        return (mValues != null) ? mValues.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.relativeLayoutNotifications)
        RelativeLayout containerView;
        @BindView(R.id.textViewNotificationMsg)
        TextView tvMessage;
        @BindView(R.id.textViewNotificationTime)
        TextView tvTime;
        @BindView(R.id.imageViewNotification)
        CircleImageView ivNotification;

        ViewHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
            // The listener is attached once per holder, so the position must be read at click time
            // rather than captured at bind time.
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // NO_POSITION means the row is being removed or the data is changing, so the
                    // click is ignored.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Reads from the adapter's current list at the clicked position.
                    NotificationRouter.navigate(mValues.get(position), mContext);
                }
            });
        }

        @Override
        public String toString() {
            // Adds the current time text to the default description, which helps identify a holder
            // in logs.
            return super.toString() + " '" + tvTime.getText() + "'";
        }
    }
}
