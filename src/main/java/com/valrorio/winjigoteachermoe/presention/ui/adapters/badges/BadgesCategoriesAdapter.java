/*
 * Shows up to two category cards, one for the system badges and one for the user's own badges, and
 * passes the tapped category to a callback. getItemCount decides which cards exist from the
 * response and the two assign flags, and it records the position of the user's card.
 * onBindViewHolder compares each position with that record to tell the two cards apart and stores
 * the matching data on the holder. The holder's click handler reads that data back, updates
 * isSystemBadgesSelected and redraws the cards.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.badges;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.badges.BadgeCategoriesResponse;

import java.util.List;

public class BadgesCategoriesAdapter extends RecyclerView.Adapter<BadgesCategoriesAdapter.ViewHolder> {
    public BadgeCategoriesResponse categoriesResponse;
    /**
     * Only the system card uses this flag for its look; the user's card is always drawn
     * unselected.
     */
    public boolean isSystemBadgesSelected;
    private ListItemClickCallback listItemClickCallback;
    private boolean assignMyBadges = false;
    private boolean assignBadges = false;

    /**
     * -1 means there is no user card. Only getItemCount sets this value.
     */
    private int myBadgesViewIndex = -1;

    public BadgesCategoriesAdapter(boolean assignMyBadges, boolean assignBadges, BadgeCategoriesResponse categoriesResponse, ListItemClickCallback listItemClickCallback) {
        this.categoriesResponse = categoriesResponse;
        this.listItemClickCallback = listItemClickCallback;
        isSystemBadgesSelected = false;
        this.assignMyBadges = assignMyBadges;
        this.assignBadges = assignBadges;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_badge_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any position other than the user card's index is bound as the system card.
        if (position == myBadgesViewIndex) {
            // The holder keeps the bound data so that onClick can tell which card was tapped.
            holder.item = categoriesResponse.userDefinedBadges;
            holder.textViewTitle.setText(R.string.label_my_badges);
            holder.imageViewCategory.setImageResource(R.drawable.ic_badge_category_unselected);
            holder.textViewTitle.setTextColor(AppCompatResources.getColorStateList(holder.itemView.getContext(), R.color.black_light));
            holder.materialCardView.setCardBackgroundColor(AppCompatResources.getColorStateList(holder.itemView.getContext(), R.color.white));
        } else {
            holder.item = categoriesResponse.systemBadges;
            holder.textViewTitle.setText(R.string.label_winjgo_badges);

            holder.imageViewCategory.setImageResource(isSystemBadgesSelected ? R.drawable.ic_badge_category_selected : R.drawable.ic_badge_category_unselected);
            holder.textViewTitle.setTextColor(AppCompatResources.getColorStateList(holder.itemView.getContext(), isSystemBadgesSelected ? R.color.white : R.color.black_light));
            holder.materialCardView.setCardBackgroundColor(AppCompatResources.getColorStateList(holder.itemView.getContext(), isSystemBadgesSelected ? R.color.colorPrimary : R.color.white));
        }
    }

    // System badges (if any) come first; user-defined badges follow and their position is remembered
    @Override
    public int getItemCount() {
        // With both kinds present and both flags set, the system card is at 0 and the user card at
        // 1, for a count of 2. With only user badges allowed, the user card is at 0 and the count
        // is 1.
        int c = 0;
        if (categoriesResponse.systemBadges != null && categoriesResponse.systemBadges.packs != null && categoriesResponse.systemBadges.packs.size() > 0 && assignBadges) {
            c = 1;
        }

        if (categoriesResponse.userDefinedBadges != null && categoriesResponse.userDefinedBadges.size() > 0 && assignMyBadges) {
            // This index is what onBindViewHolder compares against, so the count must be read
            // before binding, which RecyclerView does.
            myBadgesViewIndex = c;
            c++;
        }

        return c;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.imageViewCategory)
        ImageView imageViewCategory;
        @BindView(R.id.textViewTitle)
        TextView textViewTitle;
        @BindView(R.id.materialCardView)
        MaterialCardView materialCardView;

        Object item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A List item marks the user's card, as long as userDefinedBadges is a List. Picking
            // it clears the system selection.
            if (item instanceof List) {
                isSystemBadgesSelected = false;
                listItemClickCallback.onListItemClickListener(item);
            } else {
                // Clicking the system badges item toggles its selection
                if (isSystemBadgesSelected) {
                    isSystemBadgesSelected = false;
                    // Deselecting reports null, so the listener sees that no category is chosen.
                    listItemClickCallback.onListItemClickListener(null);
                } else {
                    isSystemBadgesSelected = true;
                    listItemClickCallback.onListItemClickListener(item);
                }
            }
            // Redraws both cards, so the system card's colors follow the new flag value.
            notifyDataSetChanged();
        }
    }

}
