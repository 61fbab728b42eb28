/*
 * Feeds one row layout with either posts or comments, telling the two apart per item by checking
 * whether it is a PostsList. Each bind loads the author's small picture with Glide, fills name,
 * relative time, the HTML body and the pin marker, colours the two reaction buttons by the item's
 * reflection state, and routes taps to postCallback for posts or commentCallback for comments. The
 * overflow menu offers pin, edit and delete depending on the item's isOwner flag and on the
 * SpacePermissions passed in later through setPermissions. Delete asks for confirmation first, and
 * every menu action receives the row's adapter position at the moment of the tap.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.CommentClickCallback;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.PostClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigoteachermoe.domain.models.wall.Comment;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Space posts (to a PostClickCallback) or the comments of a space post (to a
 * CommentClickCallback). Authors edit and delete their own entries; the space owner also deletes
 * and pins posts.
 */
public class SpacePostsAdapter extends RecyclerView.Adapter<SpacePostsAdapter.ViewHolder> {

    private final Context context;
    /**
     * Any element that is not a PostsList is cast to PostComments when a callback is fired, so the
     * list should hold only those two kinds.
     */
    private final List<? extends Comment> items;
    private final PostClickCallback postCallback;
    private final CommentClickCallback commentCallback;
    /**
     * Null until setPermissions is called; until then nobody counts as space owner, so the menu
     * shows only on the user's own entries and pinning never appears.
     */
    private SpacePermissions permissions;

    public SpacePostsAdapter(Context context, List<? extends Comment> items, PostClickCallback postCallback,
                             CommentClickCallback commentCallback) {
        this.context = context;
        this.items = items;
        this.postCallback = postCallback;
        this.commentCallback = commentCallback;
    }

    public void setPermissions(SpacePermissions permissions) {
        this.permissions = permissions;
        // Rebinds every row because ownership changes which menu entries each row offers.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Comment item = items.get(position);
        final boolean isPost = item instanceof PostsList;
        final boolean spaceOwner = permissions != null && permissions.isOwner;
        Glide.with(context).load(item.userProfilePictureUrlSmall)
                .placeholder(R.drawable.empty_person).error(R.drawable.empty_person)
                .dontAnimate().into(holder.pp);
        holder.title.setText(item.userFullName);
        holder.date.setText(Utils.getWallTime(context, item.date));
        // A null body shows as empty text; otherwise the HTML is rendered in compact mode, so tags
        // become styled text instead of appearing literally.
        holder.body.setText(item.body == null ? "" : HtmlCompat.fromHtml(item.body, HtmlCompat.FROM_HTML_MODE_COMPACT));
        // isPinned is a Boolean that may be null; Boolean.TRUE.equals counts null as not pinned
        // without unboxing it.
        holder.pin.setVisibility(isPost && Boolean.TRUE.equals(((PostsList) item).isPinned) ? View.VISIBLE : View.GONE);

        // reflection state: 0 = none, 1 = useful, 2 = extremely useful
        int state = item.reflection.state;
        // Example: state 2 colours superLike with colorPrimary and leaves like gray; state 0
        // leaves both gray.
        holder.like.setTextColor(ContextCompat.getColor(context, state == 1 ? R.color.colorPrimary : R.color.gray_count));
        holder.superLike.setTextColor(ContextCompat.getColor(context, state == 2 ? R.color.colorPrimary : R.color.gray_count));
        // When counts is null both numbers show 0.
        holder.usefulCount.setText(String.valueOf(item.reflection.counts != null ? item.reflection.counts.useful : 0));
        holder.extremelyUsefulCount.setText(String.valueOf(item.reflection.counts != null ? item.reflection.counts.extremelyUseful : 0));
        holder.like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isPost is fixed at bind time and picks both the callback and the cast, so a
                // comment is never sent to the post callback.
                if (isPost) postCallback.onUsefulClicked((PostsList) item);
                else commentCallback.onUsefulClicked((PostComments) item);
            }
        });
        holder.superLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPost) postCallback.onExtremelyUsefulClicked((PostsList) item);
                else commentCallback.onExtremelyUsefulClicked((PostComments) item);
            }
        });

        if (isPost) {
            final PostsList post = (PostsList) item;
            holder.comments.setVisibility(View.VISIBLE);
            // getQuantityText picks the plural form that fits numberOfComments and String.format
            // puts the number into it; for example, 1 picks the "one" form and 5 picks the "other"
            // form with 5 filled in.
            holder.comments.setText(String.format(context.getResources()
                    .getQuantityText(R.plurals.comments, post.numberOfComments).toString(), post.numberOfComments));
            holder.comments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    postCallback.onCommentsClicked(post);
                }
            });
            holder.usefulCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    postCallback.onUsefulCountClicked(post);
                }
            });
            holder.extremelyUsefulCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    postCallback.onExtremelyUsefulCountClicked(post);
                }
            });
        } else {
            // Comment rows hide the comment count and clear the count listeners, because a
            // recycled holder may still carry the listeners set while it showed a post.
            holder.comments.setVisibility(View.GONE);
            holder.usefulCount.setOnClickListener(null);
            holder.extremelyUsefulCount.setOnClickListener(null);
        }

        // Pinning is only for the space owner and only on posts; delete is for the author or the
        // space owner; edit, set in the popup below, is for the author only. Example: the space
        // owner looking at someone else's comment gets a menu with delete alone.
        final boolean canPin = isPost && spaceOwner;
        final boolean canDelete = item.isOwner || spaceOwner;
        // Edit needs isOwner, which already makes canDelete true, so these two flags cover every
        // case in which the menu would have an entry.
        holder.menu.setVisibility(canPin || canDelete ? View.VISIBLE : View.GONE);
        holder.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is built again on each tap, and isPinned is read at that moment, so
                // the pin entry's title follows the item's current state.
                PopupMenu popup = new PopupMenu(context, v);
                popup.getMenuInflater().inflate(R.menu.menu_post, popup.getMenu());
                popup.getMenu().findItem(R.id.action_pin).setVisible(canPin);
                if (isPost && Boolean.TRUE.equals(((PostsList) item).isPinned))
                    popup.getMenu().findItem(R.id.action_pin).setTitle(R.string.action_unpin);
                popup.getMenu().findItem(R.id.action_edit).setVisible(item.isOwner);
                popup.getMenu().findItem(R.id.action_delete).setVisible(canDelete);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        // The position is read when the entry is chosen, so it follows any moves
                        // made after the row was bound.
                        onMenuClick(menuItem.getItemId(), item, holder.getAdapterPosition());
                        return true;
                    }
                });
                popup.show();
            }
        });
    }

    /**
     * Sends a menu choice to the matching callback; pin goes only to postCallback because only
     * posts can show that entry. Delete reaches a callback only after the positive button of the
     * confirmation dialog, and cancel does nothing.
     */
    private void onMenuClick(int itemId, final Comment item, final int position) {
        final boolean isPost = item instanceof PostsList;
        switch (itemId) {
            case R.id.action_pin:
                postCallback.onItemMenuPinClicked((PostsList) item, position);
                break;
            case R.id.action_edit:
                if (isPost) postCallback.onItemMenuEditClicked((PostsList) item, position);
                else commentCallback.onItemMenuEditClicked((PostComments) item, position);
                break;
            case R.id.action_delete:
                // The dialog message fills the delete_objective string with the lower-cased word
                // for post or comment, chosen by isPost.
                new CustomConfirmDialog(context, R.string.action_delete,
                        String.format(context.getString(R.string.delete_objective),
                                context.getString(isPost ? R.string.post : R.string.comment).toLowerCase()),
                        R.string.ok, R.string.cancel, new DialogClickListener() {
                    @Override
                    public void onPositiveClick() {
                        if (isPost) postCallback.onItemMenuDeleteClicked((PostsList) item, position);
                        else commentCallback.onItemMenuDeleteClicked((PostComments) item, position);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                }).show();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // No null guard, so the list given to the constructor must not be null.
        return items.size();
    }

    /**
     * Finds its views once with findViewById instead of ButterKnife, and the fields stay final for
     * the holder's life.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final CircleImageView pp;
        final TextView title;
        final TextView date;
        final TextView body;
        final ImageView pin;
        final ImageButton menu;
        final TextView like;
        final TextView superLike;
        final TextView usefulCount;
        final TextView extremelyUsefulCount;
        final TextView comments;

        ViewHolder(View view) {
            super(view);
            pp = view.findViewById(R.id.pp);
            title = view.findViewById(R.id.textViewTitle);
            date = view.findViewById(R.id.textViewDate);
            body = view.findViewById(R.id.textViewBody);
            pin = view.findViewById(R.id.ivPin);
            menu = view.findViewById(R.id.btnMenu);
            like = view.findViewById(R.id.textViewLike);
            superLike = view.findViewById(R.id.textViewSuperLike);
            usefulCount = view.findViewById(R.id.textViewUsefulCount);
            extremelyUsefulCount = view.findViewById(R.id.textViewExtremelyUsefulCount);
            comments = view.findViewById(R.id.textViewComment);
        }
    }
}
