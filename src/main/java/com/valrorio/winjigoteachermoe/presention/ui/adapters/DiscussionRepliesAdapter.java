/*
 * Binds each DiscussionReply to a row with author name, date, body and an edited marker that shows
 * only for edited replies. On every bind the RoundPermissions given at construction, together with
 * the reply's isOwner flag, decide row by row whether the edit and delete controls appear. The
 * list is held as given, not copied, so changes to it appear only after the caller notifies the
 * adapter.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.discussion.DiscussionReply;
import com.valrorio.winjigoteachermoe.domain.models.discussion.RoundPermissions;
import com.valrorio.winjigoteachermoe.presention.ui.views.ViewDiscussionView;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.List;

/**
 * The replies of a discussion. Edit shows on the user's own replies with DiscussionReplyEditMyReply;
 * delete with DiscussionReplyDeleteAnyReply, or on the user's own with DiscussionReplyDeleteMyReply.
 * Both go to the view's onReplyActionClick with R.id.action_edit or R.id.action_delete.
 */
public class DiscussionRepliesAdapter extends RecyclerView.Adapter<DiscussionRepliesAdapter.ViewHolder> {
    private final List<DiscussionReply> mValues;
    /**
     * Read on every bind without a null check, so it must be set before any row is bound.
     */
    private final RoundPermissions permissions;
    private final ViewDiscussionView listener;

    public DiscussionRepliesAdapter(List<DiscussionReply> items, RoundPermissions permissions, ViewDiscussionView listener) {
        mValues = items;
        this.permissions = permissions;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reply_discussion, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final DiscussionReply reply = mValues.get(position);
        holder.tvName.setText(reply.userFullName);
        holder.tvDate.setText(Utils.formatDate(reply.date));
        holder.tvBody.setText(reply.Body);
        // GONE rather than INVISIBLE, so an unedited reply leaves no empty gap where the marker
        // would be.
        holder.tvEdited.setVisibility(reply.isEdited ? View.VISIBLE : View.GONE);
        // Example: a reply by someone else with DiscussionReplyDeleteAnyReply set shows delete but
        // not edit; the user's own reply with only DiscussionReplyDeleteMyReply set shows delete,
        // and edit too only if DiscussionReplyEditMyReply is also set.
        holder.btnEdit.setVisibility(reply.isOwner && permissions.DiscussionReplyEditMyReply ? View.VISIBLE : View.GONE);
        holder.btnDelete.setVisibility(permissions.DiscussionReplyDeleteAnyReply
                || (reply.isOwner && permissions.DiscussionReplyDeleteMyReply) ? View.VISIBLE : View.GONE);
        // Listeners are set even when the control is GONE; a hidden view receives no taps, and
        // rebinding replaces the reply the handler captured, so a recycled row never acts on an
        // older reply.
        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReplyActionClick(R.id.action_edit, reply);
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReplyActionClick(R.id.action_delete, reply);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Unlike the calendar adapter there is no null guard, so the list passed in must not be
        // null.
        return mValues.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewName)
        TextView tvName;
        @BindView(R.id.textViewDate)
        TextView tvDate;
        @BindView(R.id.textViewBody)
        TextView tvBody;
        @BindView(R.id.textViewEdited)
        TextView tvEdited;
        @BindView(R.id.textViewEdit)
        TextView btnEdit;
        @BindView(R.id.textViewDelete)
        TextView btnDelete;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
