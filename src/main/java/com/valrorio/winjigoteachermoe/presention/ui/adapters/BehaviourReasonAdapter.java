/*
 * Shows behaviour reasons grouped into sections, one section per BehaviourReasonsDetails, each
 * with a level header above its reasons. It also tracks the reason the user picked. The sectioned
 * base adapter maps flat positions to a section and a relative position, then calls the header or
 * item bind method. Both row kinds share one ViewHolder whose views are optional. A tap stores the
 * reason as selectedReason, redraws every row so only the matching icon gets a colored ring, and
 * then passes the reason to the callback.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourReason;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourReasonsDetails;

import java.util.ArrayList;

public class BehaviourReasonAdapter extends SectionedRecyclerViewAdapter<BehaviourReasonAdapter.ViewHolder> {

    private ArrayList<BehaviourReasonsDetails> mValues;
    private Context mContext;
    private final ListItemClickCallback mListener;
    /**
     * True selects the up default icon and a green ring for the selection; false selects the down
     * icon and a red ring.
     */
    private boolean isUp;
    /**
     * Level labels from resources, read at index level - 1 for levels 1 to 10.
     */
    private String[] levelNum;
    /**
     * Rows are matched to this by reasonId rather than by object, so a reason set from outside
     * still highlights its row.
     */
    private BehaviourReason selectedReason;

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_NORMAL = 2;

    public BehaviourReasonAdapter(Context mContext, boolean isUp, ArrayList<BehaviourReasonsDetails> behaviourReasonsDetails, ListItemClickCallback listener) {
        this.mValues = behaviourReasonsDetails;
        this.mContext = mContext;
        this.mListener = listener;
        this.isUp = isUp;
        this.levelNum = mContext.getResources().getStringArray(R.array.array_levels);
    }

    public BehaviourReason getSelectedReason() {
        return selectedReason;
    }

    /**
     * Does not refresh any rows, so a notify call is needed afterwards for the ring to move.
     */
    public void setSelectedReason(BehaviourReason selectedReason) {
        this.selectedReason = selectedReason;
    }

    @Override
    public int getSectionCount() {
        return mValues.size();
    }

    @Override
    public int getItemCount(int section) {
        return mValues.get(section).behaviourReasons.size();
    }

    @Override
    public void onBindHeaderViewHolder(BehaviourReasonAdapter.ViewHolder holder, int section, boolean expanded) {
        if (mValues.get(section) != null) {
            // Levels 1 to 10 use the resource label at level - 1, so level 3 takes entry 2. Any
            // other level falls back to its number as text, which needs array_levels to hold at
            // least ten entries.
            String levelText = mValues.get(section).level > 0 && mValues.get(section).level <= 10 ?
                    levelNum[mValues.get(section).level - 1] : String.valueOf(mValues.get(section).level);
            // A level of zero or less hides the title but keeps its space, because INVISIBLE is
            // used rather than GONE.
            if (mValues.get(section).level <= 0) {
                holder.tvSectionTitle.setVisibility(View.INVISIBLE);
            } else {
                holder.tvSectionTitle.setVisibility(View.VISIBLE);
                holder.tvSectionTitle.setText(String.format(mContext.getString(R.string.label_level), levelText));
            }

        }
    }

    @Override
    public void onBindViewHolder(final BehaviourReasonAdapter.ViewHolder holder, int section, final int relativePosition, int absolutePosition) {
        if (mValues != null && !mValues.isEmpty()) {
            // mItem holds the whole section, and relativePosition picks the reason inside it.
            holder.mItem = mValues.get(section);
            if (holder.mItem == null)
                return;
            holder.tvReason.setText(holder.mItem.behaviourReasons.get(relativePosition).reasonText);


            int iconRes = isUp ? R.drawable.ic_default_behaviour_up : R.drawable.ic_default_behaviour_down;
            // Glide loads the reason's icon, and the up or down default icon shows while loading
            // and after a failure.
            Glide.with(mContext).load(holder.mItem.behaviourReasons.get(relativePosition).icon)
                    .placeholder(iconRes).error(iconRes).dontAnimate().into(holder.ivIcon);


            // The first else belongs to the inner if and the last to the outer one. A matching
            // reason gets a green or red ring depending on isUp, and every other row gets gray.
            if (selectedReason != null && selectedReason.reasonId == holder.mItem.behaviourReasons.get(relativePosition).reasonId)
                if (isUp)
                    holder.ivIcon.setBackgroundResource(R.drawable.green_circle_empty);
                else holder.ivIcon.setBackgroundResource(R.drawable.red_circle_empty);
            else holder.ivIcon.setBackgroundResource(R.drawable.gray_circle_empty);
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener, a tap changes nothing, not even the selection.
                    if (null != mListener) {
                        // Notify the active callback of the click.
                        selectedReason = holder.mItem.behaviourReasons.get(relativePosition);
                        notifyDataSetChanged(); // to update click item color
                        // The callback runs after selectedReason is updated, so getSelectedReason
                        // already returns the tapped reason.
                        mListener.onListItemClickListener(holder.mItem.behaviourReasons.get(relativePosition));
                    }
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Header rows get the header layout; every other view type, TYPE_NORMAL included, gets the
        // reason layout.
        switch (viewType) {
            case TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_layout_green, parent, false);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_behaviour_reason, parent, false);
                break;
        }
        return new ViewHolder(view);
    }

    @Override
    public int getHeaderViewType(int section) {
        return TYPE_HEADER;
    }

    @Override
    public int getItemViewType(int section, int relativePosition, int absolutePosition) {
        return TYPE_NORMAL;
    }

    /**
     * Sections have no footer content, so there is nothing to bind.
     */
    @Override
    public void onBindFooterViewHolder(ViewHolder holder, int section) {
    }

    /**
     * One holder class serves both headers and reason rows, so each bound view may be null
     * depending on the layout. mItem is set only when a reason row is bound.
     */
    class ViewHolder extends SectionedViewHolder {
        final View mView;
        @Nullable
        @BindView(R.id.textViewReasonText)
        TextView tvReason;
        @Nullable
        @BindView(R.id.imageViewIcon)
        ImageView ivIcon;
        @Nullable
        @BindView(R.id.textViewSection)
        TextView tvSectionTitle;
        BehaviourReasonsDetails mItem;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }
}
