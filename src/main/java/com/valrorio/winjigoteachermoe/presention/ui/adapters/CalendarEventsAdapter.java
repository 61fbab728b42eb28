/*
 * Shows calendar events as rows of title, formatted start time and a course line, tinting the row
 * whose id equals highlightedId. Each bind reads one event by position, fills the views that
 * ButterKnife found in the holder, and sets a fresh click listener that hands that event to the
 * ListItemClickCallback. A null list counts as empty, and the list is held as given, so changes to
 * it show only after the caller notifies the adapter.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.calendar.CalendarEvent;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.List;

/**
 * Calendar events with their start time and course; the event whose id is highlightedId stands
 * out. A tap hands the event to the listener.
 */
public class CalendarEventsAdapter extends RecyclerView.Adapter<CalendarEventsAdapter.ViewHolder> {

    private Context context;
    private List<CalendarEvent> items;
    /**
     * May be null; then no row is tinted, because String.equals(null) is false.
     */
    private String highlightedId;
    private ListItemClickCallback listener;

    public CalendarEventsAdapter(Context context, List<CalendarEvent> items, String highlightedId, ListItemClickCallback listener) {
        this.context = context;
        // May be null, which getItemCount treats as zero rows.
        this.items = items;
        this.highlightedId = highlightedId;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_event, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CalendarEvent event = items.get(position);
        holder.tvTitle.setText(event.title);
        holder.tvDate.setText(Utils.formatDateTime(event.startDate));
        // Falls back to the event type when contextTitle is null, so a row never shows a blank
        // course line just because the event has no course.
        holder.tvContext.setText(event.contextTitle != null ? event.contextTitle : event.type);
        // The background is set on every bind, not only for the match, because a recycled holder
        // may still carry the tint from the event it showed before; the id null check keeps events
        // without an id from matching.
        holder.itemView.setBackgroundColor(event.id != null && event.id.equals(highlightedId)
                ? ContextCompat.getColor(context, R.color.notifications_unseen) : Color.TRANSPARENT);
        // Setting the listener on every bind keeps taps tied to the event now shown instead of one
        // from an earlier bind of this recycled holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onListItemClickListener(event);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewTitle)
        TextView tvTitle;
        @BindView(R.id.textViewDate)
        TextView tvDate;
        @BindView(R.id.textViewCourseName)
        TextView tvContext;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
