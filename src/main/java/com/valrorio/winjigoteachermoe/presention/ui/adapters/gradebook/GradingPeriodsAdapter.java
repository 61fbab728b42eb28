/*
 * Shows each GradingPeriod's title in a row inflated from item_gradeing_period_select, whose root
 * view must itself be a TextView. Each bind sets the title and puts the click listener directly on
 * that TextView. The listener is built from the period at the bound position, so a clicked row
 * always reports its own period.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradingPeriod;

import java.util.List;

/**
 * One row per grading period; a tap hands the period to the callback.
 */
public class GradingPeriodsAdapter extends RecyclerView.Adapter<GradingPeriodsAdapter.ViewHolder> {
    private final List<GradingPeriod> items;
    private final ItemClickCallback<GradingPeriod> callback;

    public GradingPeriodsAdapter(List<GradingPeriod> items, ItemClickCallback<GradingPeriod> callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is cast to TextView; a layout with another root type throws
        // ClassCastException here.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gradeing_period_select, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final GradingPeriod gradingPeriod = items.get(position);
        holder.tvTitle.setText(gradingPeriod.getTitle());
        // The listener is replaced on every bind, so a recycled holder reports the period at its
        // new position rather than an old one.
        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback must be non-null, since it is called without a check.
                callback.onItemClicked(gradingPeriod);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        ViewHolder(TextView view) {
            super(view);
            tvTitle = view;
        }
    }
}
