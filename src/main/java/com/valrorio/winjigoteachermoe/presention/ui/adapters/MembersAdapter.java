/*
 * Shows a list of UserBasicInfo entries as RecyclerView rows, each with a photo, name, email and
 * role, and reports taps on a row to an ItemClickCallback. onCreateViewHolder inflates the row
 * layout, and the ViewHolder binds its views through ButterKnife. onBindViewHolder then fills
 * those views from the entry at the given position. It also stores that entry on the holder so the
 * click handler can pass it on. The list is kept as the reference given, not copied, so changes to
 * it show on the next bind and in getItemCount.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.spaces.UserBasicInfo;
import com.valrorio.winjigoteachermoe.utils.ResourcesUtils;

import java.util.List;

public class MembersAdapter extends RecyclerView.Adapter<MembersAdapter.ViewHolder> {

    private final List<UserBasicInfo> items;
    private final ItemClickCallback<UserBasicInfo> listener;
    /**
     * Used both for Glide loads and for looking up the role string; it is the context passed in,
     * not the parent's.
     */
    private Context context;

    public MembersAdapter(Context context, List<UserBasicInfo> items, ItemClickCallback<UserBasicInfo> listener) {
        this.context = context;
        this.listener = listener;
        this.items = items;

    }

    @Override
    public MembersAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_space_member, parent, false);
        return new MembersAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Keeping the entry on the holder lets the click listener report whatever item the holder
        // is bound to when it is tapped, even after the holder has been recycled for another
        // position.
        holder.info = items.get(position);
        // Placeholder and error both use empty_person, so a missing or failing picture URL still
        // leaves a neutral image. dontAnimate stops a fade on rows that are reused.
        Glide.with(context).load(holder.info.userBasic.profilePictureUrlSmall)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(holder.image);
        holder.name.setText(holder.info.userBasic.fullName);
        holder.email.setText(holder.info.userBasic.email);
        // The role becomes a string-resource key by replacing spaces with underscores, so "Class
        // Teacher" is looked up as "Class_Teacher". A null role clears the text, so a recycled row
        // does not keep the previous member's role.
        if (holder.info.userBasic.role != null)
            holder.role.setText(ResourcesUtils.getStringByStringKey(context, holder.info.userBasic.role.replaceAll(" ", "_")));
        else holder.role.setText(null);
        holder.view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no listener, taps do nothing.
                        if (listener != null) {
                            listener.onItemClicked(holder.info);
                        }
                    }
                });


    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Keeps the root view for the click listener and the entry currently bound in info.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        final View view;
        @BindView(R.id.email)
        TextView email;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.role)
        TextView role;
        UserBasicInfo info;

        ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }

        @Override
        public String toString() {
            // Appends the name on display, which makes a holder easy to identify in log output.
            return super.toString() + " '" + name.getText() + "'";
        }
    }
}
