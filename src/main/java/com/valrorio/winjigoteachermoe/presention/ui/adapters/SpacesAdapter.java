/*
 * Lists spaces as cards with picture, title, description, member count and a join or leave button,
 * and reports taps to a SpaceClickCallback. Both the button's label and the action code it sends
 * come from space.isMember at bind time: a member sees leave and sends ACTION_LEAVE, anyone else
 * sees join and sends ACTION_JOIN. A tap anywhere else on the card passes the space to
 * onItemClicked. The list is held as given, so changes to it show only after the caller notifies
 * the adapter.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.SpaceClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.spaces.Space;

import java.util.List;

/**
 * Spaces with their picture, description and member count. A row click opens the space; the
 * button joins a space the user is not in, or leaves one the user is in.
 */
public class SpacesAdapter extends RecyclerView.Adapter<SpacesAdapter.ViewHolder> {

    /**
     * Action codes passed as the last argument of onJoinClicked, so the receiver can tell a join
     * from a leave without checking isMember again.
     */
    public static final int ACTION_JOIN = 1;
    public static final int ACTION_LEAVE = 2;

    private final Context context;
    private final List<Space> spaces;
    private final SpaceClickCallback callback;

    public SpacesAdapter(Context context, List<Space> spaces, SpaceClickCallback callback) {
        this.context = context;
        this.spaces = spaces;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spaces, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Space space = spaces.get(position);
        // empty_image_rec shows while the picture loads and stays there if loading fails;
        // dontAnimate skips the fade, so a recycled card switches pictures at once.
        Glide.with(context).load(space.imageUrl)
                .placeholder(R.drawable.empty_image_rec).error(R.drawable.empty_image_rec)
                .dontAnimate().into(holder.image);
        holder.title.setText(space.title);
        holder.description.setText(space.description);
        // Example: a membersCount of 12 shows as "12 " followed by the label_members string.
        holder.members.setText(space.membersCount + " " + context.getString(R.string.label_members));
        holder.join.setText(space.isMember ? R.string.action_leave_space : R.string.action_join_space);
        // Set again on every bind so that a recycled holder sends the space and membership state
        // of the card it now shows.
        holder.join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the teacher app, so whoever joins is a teacher.
                callback.onJoinClicked(space, true, space.isMember ? ACTION_LEAVE : ACTION_JOIN);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onItemClicked(space);
            }
        });
    }

    @Override
    public int getItemCount() {
        // No null guard, so the list passed in must not be null.
        return spaces.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView description;
        final TextView members;
        final Button join;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.imageViewSpace);
            title = view.findViewById(R.id.textViewTitle);
            description = view.findViewById(R.id.textViewDescription);
            members = view.findViewById(R.id.textViewMembers);
            join = view.findViewById(R.id.buttonJoin);
        }
    }
}
