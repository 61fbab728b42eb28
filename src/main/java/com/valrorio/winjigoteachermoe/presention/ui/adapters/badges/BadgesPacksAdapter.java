/*
 * Shows badge packs as cards with a translated title and an image, and reports the pack the user
 * taps. onBindViewHolder stores the pack on the holder, and the holder's click handler passes that
 * stored pack to the callback.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.badges;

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
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.badges.BadgePack;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.util.List;

public class BadgesPacksAdapter extends RecyclerView.Adapter<BadgesPacksAdapter.ViewHolder> {
    /**
     * May be null; the adapter then shows no items.
     */
    private List<BadgePack> badgePacks;
    private ListItemClickCallback listItemClickCallback;

    public BadgesPacksAdapter(List<BadgePack> badgePacks, ListItemClickCallback listItemClickCallback) {
        this.badgePacks = badgePacks;
        this.listItemClickCallback = listItemClickCallback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_badge_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.item = badgePacks.get(position);

        holder.textViewTitle.setText(holder.item.translatedTitle);

        Glide.with(holder.itemView.getContext())
                .load(AppConstants.AUTH_URL + holder.item.imageUrl)
                .placeholder(R.drawable.ic_badge_category_selected)
                .error(R.drawable.ic_badge_category_selected)
                .dontAnimate()
                .into(holder.imageViewCategory);
    }

    @Override
    public int getItemCount() {
        return badgePacks != null ? badgePacks.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.imageViewCategory)
        ImageView imageViewCategory;
        @BindView(R.id.textViewTitle)
        TextView textViewTitle;

        /**
         * Set on each bind, so a recycled holder reports the pack it currently shows.
         */
        BadgePack item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // One listener is set per holder when it is created. It reads item at tap time instead
            // of capturing a position.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listItemClickCallback.onListItemClickListener(item);
        }
    }
}
