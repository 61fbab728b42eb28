/*
 * Shows badges in a list where header rows split them into groups, and reports the badge the user
 * taps. The list either arrives ready-made or is flattened from a pack response by initBadges.
 * getItemViewType then picks a header or badge layout from each entry's isTitle flag, and
 * onBindViewHolder fills that layout in. A tap stores the badge in the public selected field,
 * hands it to the callback and redraws every row, so the divider under the chosen badge is hidden.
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
import com.valrorio.winjigoteachermoe.domain.models.badges.Badge;
import com.valrorio.winjigoteachermoe.domain.models.badges.BadgePackResponse;
import com.valrorio.winjigoteachermoe.domain.models.badges.PackCategory;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BadgesAdapter extends RecyclerView.Adapter<BadgesAdapter.ViewHolder> {

    public static final int HEADER_VIEW = 1;
    public static final int BADGE_VIEW = 2;
    /**
     * The badge tapped last, compared by reference when binding; it stays null until the first
     * tap.
     */
    public Badge selected;
    private List<Badge> badges;
    private ListItemClickCallback listItemClickCallback;

    public BadgesAdapter(BadgePackResponse packResponse, ListItemClickCallback listItemClickCallback) {
        initBadges(packResponse);
        this.listItemClickCallback = listItemClickCallback;
    }

    /**
     * The list is stored as given, so it must already contain any header entries.
     */
    public BadgesAdapter(List<Badge> badges, ListItemClickCallback listItemClickCallback) {
        this.badges = badges;
        this.listItemClickCallback = listItemClickCallback;
    }

    // Flattens categories and pack badges into one list, each group preceded by a header item
    private void initBadges(BadgePackResponse packResponse) {
        badges = new ArrayList<>();

        // A null response, or one with neither categories nor pack badges, leaves the list empty.
        if (packResponse != null) {
            if (packResponse.packCategories != null) {
                for (PackCategory packCategory : packResponse.packCategories) {
                    // A category without badges gets no header, so no empty group appears.
                    if (packCategory.badges != null && packCategory.badges.size() > 0) {
                        badges.add(new Badge(true, packCategory.title));
                        badges.addAll(packCategory.badges);
                    }
                }
            }

            if (packResponse.packBadges != null && packResponse.packBadges.size() > 0) {
                // Pack badges that belong to no category go last, under a header with an empty
                // title.
                badges.add(new Badge(true, ""));
                badges.addAll(packResponse.packBadges);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return badges.get(position).isTitle ? HEADER_VIEW : BADGE_VIEW;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(viewType == HEADER_VIEW ? R.layout.item_award_badge_header : R.layout.item_award_badge, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Badge badge = badges.get(position);

        holder.textViewTitle.setText(badge.title);

        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
                // The header divider is hidden only on the first row, so no line is drawn above
                // the whole list.
                holder.divider.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(null);
                break;

            case BADGE_VIEW:
                Glide.with(holder.itemView.getContext())
                        .load(badge.isCustomized ? badge.imageUrl : AppConstants.AUTH_URL + badge.imageUrl)
                        .placeholder(R.drawable.ic_badge_category_unselected)
                        .error(R.drawable.ic_badge_category_unselected)
                        .dontAnimate()
                        .into(holder.imageViewCategory);

                // Points are formatted with the device locale, so the digits follow its number
                // format.
                holder.textViewPoints.setText(String.format(Locale.getDefault(), "%d", badge.points));

                // The divider is hidden only under the selected badge.
                holder.divider.setVisibility(selected != badge ? View.VISIBLE : View.GONE);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selected = badge;
                        listItemClickCallback.onListItemClickListener(selected);
                        // Rebinds every row, so the divider returns under the badge selected
                        // before and disappears under the new one.
                        notifyDataSetChanged();
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return badges.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageViewCategory)
        ImageView imageViewCategory;
        @BindView(R.id.textViewTitle)
        TextView textViewTitle;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.textViewPoints)
        TextView textViewPoints;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
