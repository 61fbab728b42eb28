package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus;

import java.util.List;

/**
 * The statuses list of the SIS attendance sheet. It only shows the student's status as
 * selected: the status comes from the SIS, so rows cannot be tapped.
 */
public class StatusesSisSheetAdapter extends StatusesSheetAdapter {

    public StatusesSisSheetAdapter(Context context, List<AttendanceStatus> statuses, ListItemClickCallback listener) {
        super(context, statuses, listener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(null);
        holder.itemView.setClickable(false);
    }

    public void setSelectedStatus(AttendanceStatus status) {
        this.selectedStatus = status;
        notifyDataSetChanged();
    }
}
