package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus;
import com.valrorio.winjigoteachermoe.utils.ColorPalette;

import java.util.List;

/**
 * Single-choice list of attendance statuses for the attendance sheet. Nothing is selected until
 * the user taps a row; the tapped status also goes to the callback, when there is one.
 */
public class StatusesSheetAdapter extends RecyclerView.Adapter<StatusesSheetAdapter.ViewHolder> {

    protected final Context mContext;
    protected final List<AttendanceStatus> statuses;
    protected final ListItemClickCallback mListener;
    protected AttendanceStatus selectedStatus;

    public StatusesSheetAdapter(Context context, List<AttendanceStatus> statuses, ListItemClickCallback listener) {
        this.mContext = context;
        this.statuses = statuses;
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_status, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final AttendanceStatus status = statuses.get(position);
        holder.rbStatus.setText(status.getDisplayName());
        holder.rbStatus.setChecked(status.equals(selectedStatus));
        // colorId is an index into the app palette, as on the attendance rows.
        holder.viewColor.setBackgroundColor(ColorPalette.getColor(mContext, status.getColorId()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedStatus = status;
                // Every row is rebound so the previous choice is unchecked.
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onListItemClickListener(status);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return statuses != null ? statuses.size() : 0;
    }

    /**
     * Null until the user picks a status.
     */
    public AttendanceStatus getSelectedStatus() {
        return selectedStatus;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final View viewColor;
        final RadioButton rbStatus;

        ViewHolder(View view) {
            super(view);
            viewColor = view.findViewById(R.id.viewStatusColor);
            rbStatus = view.findViewById(R.id.radioButtonStatus);
        }
    }
}
