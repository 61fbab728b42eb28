/*
 * RecyclerView adapter that draws each AnnouncementItem as a row whose style tells seen from
 * unseen items, shows sender, relative time and an icon marking attachments, and reports taps to a
 * ListItemClickCallback. The item list passed in is kept and changed in place: a tap sets the
 * item's seen flag, which onBindViewHolder reads the next time that row is bound.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.ArrayList;

public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.ViewHolder> {

    private Context context;

    private ArrayList<AnnouncementItem> items;

    private ListItemClickCallback listener;

    public AnnouncementAdapter(Context context,
                               ArrayList<AnnouncementItem> items,
                               ListItemClickCallback listener) {

        this.context = context;

        this.items = items;

        this.listener = listener;
    }

    @Override
    public AnnouncementAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_announcement, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AnnouncementAdapter.ViewHolder holder, int position) {

        final AnnouncementItem announcementItem = items.get(position);

        // Seen items get a white background and regular light-grey text; unseen ones get a
        // transparent background and bold dark-grey text.
        int color = announcementItem.getIsSeenBefore() ? R.color.white : R.color.transparent;

        int textAppearence = announcementItem.getIsSeenBefore() ? R.style.TextRegular_Small_GreyLight : R.style.TextBold_Small_GreyDark;

        holder.containerView.setBackgroundColor(ContextCompat.getColor(context, color));

        // The context-taking setTextAppearance is used below API 23, where the single-argument
        // form does not exist.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

            holder.tvMessage.setTextAppearance(context, textAppearence);

        } else {

            holder.tvMessage.setTextAppearance(textAppearence);
        }

        // A null title leaves the text the recycled holder had before.
        if (announcementItem.getTitle() != null) {

            holder.tvMessage.setText(announcementItem.getTitle());
        }

        // Sender and time are blanked when missing so a recycled holder does not keep the previous
        // row's text.
        if (announcementItem.getCreatedByUser() != null) {

            holder.tvSender.setText(announcementItem.getCreatedByUser());
        } else {

            holder.tvSender.setText("");
        }

        // Only a non-null, non-empty date is passed to Utils.getTimeDifference; anything else
        // leaves the time empty.
        if (announcementItem.getCreationDate() != null && !announcementItem.getCreationDate().isEmpty()) {

            holder.tvTime.setText(Utils.getTimeDifference(context, announcementItem.getCreationDate()));
        } else {

            holder.tvTime.setText("");
        }

        // An item with at least one filtered file gets the attachment icon on a primary circle; a
        // null or empty list gets the default newsfeed icon on a light grey circle.
        if (announcementItem.getFilteredFilesBySIS() == null || announcementItem.getFilteredFilesBySIS().isEmpty()) {

            holder.imageView.setImageResource(R.drawable.ic_default_newsfeed);

            holder.imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.light_gray_circle));

        } else {

            holder.imageView.setImageResource(R.drawable.ic_attachement_white);

            holder.imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.primary_circle));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The callback receives the item captured at bind time, before its seen flag is
                // set.
                listener.onListItemClickListener(announcementItem);

                // The position is read at click time because the holder may have moved since
                // binding; NO_POSITION means it no longer maps to an item, and the flag update is
                // skipped.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // No notify call follows, so the row keeps its unseen look until it is bound
                // again.
                items.get(position).setIsSeenBefore(true);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewNotificationMsg)
        TextView tvMessage;

        @BindView(R.id.textViewNotificationSender)
        TextView tvSender;

        @BindView(R.id.textViewNotificationTime)
        TextView tvTime;

        @BindView(R.id.relativeLayoutNotifications)
        RelativeLayout containerView;

        @BindView(R.id.imageViewNotification)
        ImageView imageView;

        ViewHolder(View view) {

            super(view);

            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            // The time text is appended to tell holders apart when printed.
            return super.toString() + " '" + tvTime.getText() + "'";
        }
    }
}
