/*
 * Shows events in two fixed sections, today's and then future ones, using a sectioned RecyclerView
 * adapter. Each section reports its list size, or one row when the list is null or empty, so that
 * a placeholder row can say there are no events. Headers and event rows share one ViewHolder:
 * onCreateViewHolder picks header_layout or item_event by view type, and onBindHeaderViewHolder
 * sets the section title. onBindViewHolder either fills the event card or shows the empty message.
 * The section numbers used by getItemCount and both bind methods must stay in step with
 * getSectionCount.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.spaces.EventObject;
import com.valrorio.winjigoteachermoe.domain.models.spaces.FutureEvents;
import com.valrorio.winjigoteachermoe.domain.models.spaces.TodaysEvents;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.List;

public class SectionEventsAdapter extends SectionedRecyclerViewAdapter<SectionEventsAdapter.ViewHolder> {

    private List<TodaysEvents> todaysEvents;
    private List<FutureEvents> futureEvents;
    private Context mContext;


    public SectionEventsAdapter(Context context, List<TodaysEvents> todaysEvents, List<FutureEvents> futureEvents) {
        this.todaysEvents = todaysEvents;
        this.futureEvents = futureEvents;
        this.mContext = context;
    }

    /**
     * Returns at least 1 for sections 0 and 1: with three future events section 1 has 3 rows, and
     * with none it has 1 placeholder. Any other section has 0 rows.
     */
    @Override
    public int getItemCount(int section) {
        switch (section) {
            case 0:
                if (todaysEvents != null && todaysEvents.size() > 0)
                    return todaysEvents.size();
                else
                    return 1;
            case 1:
                if (futureEvents != null && futureEvents.size() > 0)
                    return futureEvents.size();
                else
                    return 1;
        }
        return 0;
    }

    /**
     * Footer rows are left without content.
     */
    @Override
    public void onBindFooterViewHolder(ViewHolder holder, int section) {

    }

    @Override
    public void onBindHeaderViewHolder(ViewHolder holder, int section, boolean expanded) {
        switch (section) {
            case 0:
                holder.tvSectionTitle.setText(mContext.getString(R.string.label_today_events));
                break;
            case 1:
                holder.tvSectionTitle.setText(mContext.getString(R.string.label_future_events));
                break;
        }
    }

    /**
     * Event rows and placeholder rows reuse holders, so each branch sets the visibility of both
     * the card and tvEmptyEvents. Dropping either call could leave a recycled row showing both or
     * neither.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int section, int relativePosition, int absolutePosition) {
        EventObject myObject = null;
        switch (section) {
            case 0:
                if (todaysEvents != null && todaysEvents.size() > 0) {
                    holder.tvEmptyEvents.setVisibility(View.GONE);
                    holder.cardView.setVisibility(View.VISIBLE);
                    myObject = todaysEvents.get(relativePosition);
                } else {
                    holder.tvEmptyEvents.setText(mContext.getString(R.string.msg_no_today_events));
                    holder.tvEmptyEvents.setVisibility(View.VISIBLE);
                    holder.cardView.setVisibility(View.GONE);
                    // Returns early, so a placeholder row keeps its current background and skips
                    // the event fields.
                    return;
                }
                break;
            case 1:
                if (futureEvents != null && futureEvents.size() > 0) {
                    holder.tvEmptyEvents.setVisibility(View.GONE);
                    holder.cardView.setVisibility(View.VISIBLE);
                    myObject = futureEvents.get(relativePosition);
                } else {
                    holder.tvEmptyEvents.setText(mContext.getString(R.string.msg_no_future_events));
                    holder.tvEmptyEvents.setVisibility(View.VISIBLE);
                    holder.cardView.setVisibility(View.GONE);
                    return;
                }
                break;
        }
        // A null event reaches this point only for a section other than 0 or 1, or for a null list
        // element. Such a row is painted white and its texts are left as they were.
        if (myObject == null) {
            holder.itemView.setBackgroundColor(Color.WHITE);
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            String dateFormatted = Utils.formatDateString(myObject.getStartDate());
            // Needs at least two space-separated parts: the first goes to the day label and the
            // second to the month name label. A shorter string throws
            // ArrayIndexOutOfBoundsException.
            String dateParts[] = dateFormatted.split(" ");
            holder.tvDateLabel.setText(dateParts[0]);
            holder.tvDateMonthNameLabel.setText(dateParts[1]);

            holder.tvTitle.setText(myObject.getTitle());
            if(myObject.getLocation()!=null) {
                // The location is appended directly after label_in with no added space. A null
                // location hides the view so that recycled rows do not show a stale place.
                holder.tvLocation.setText(mContext.getString(R.string.label_in) + myObject.getLocation());
                holder.tvLocation.setVisibility(View.VISIBLE);
            }else{
                holder.tvLocation.setVisibility(View.GONE);
            }
            dateFormatted = Utils.formatDateTime(myObject.getStartDate());
            holder.tvDate.setText(dateFormatted);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the header inflates item_event.
        View v = LayoutInflater.from(parent.getContext()).inflate((viewType == VIEW_TYPE_HEADER) ?
                R.layout.header_layout : R.layout.item_event, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getSectionCount() {
        return 2;
    }

    public static class ViewHolder extends SectionedViewHolder {

        final View mView;
        @BindView(R.id.textViewSection)
        TextView tvSectionTitle;
        @BindView(R.id.card_view)
        CardView cardView;
        @BindView(R.id.textViewTitle)
        TextView tvTitle;
        @BindView(R.id.textViewLocation)
        TextView tvLocation;
        @BindView(R.id.textViewtDate)
        TextView tvDate;
        @BindView(R.id.textViewDate)
        TextView tvDateLabel;
        @BindView(R.id.textViewDateMonthName)
        TextView tvDateMonthNameLabel;
        @BindView(R.id.textViewEmptyEvents)
        TextView tvEmptyEvents;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

}
