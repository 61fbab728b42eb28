/*
 * Shows attendance records in a RecyclerView, one row per AttendanceInformation, and passes a
 * tapped record to a callback. onCreateViewHolder inflates the row layout, and the ViewHolder
 * binds its views through ButterKnife. onBindViewHolder then fills the date, the period label, the
 * status text, a tinted status image and the excuse icon from the record at that position. The
 * list is held by reference and may be null, which reads as an empty list.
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

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.attendance_sis.AttendanceInformation;
import com.valrorio.winjigoteachermoe.utils.ColorPalette;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.List;
import java.util.Locale;

public class AttendanceSisHistoryAdapter extends RecyclerView.Adapter<com.valrorio.winjigoteachermoe.presention.ui.adapters.AttendanceSisHistoryAdapter.ViewHolder> {


    /**
     * Kept by reference, not copied, so changes the caller makes only show after a notify call on
     * this adapter.
     */
    private List<AttendanceInformation> attendances;
    private ListItemClickCallback listener;
    private Context mContext;


    public AttendanceSisHistoryAdapter(Context context, List<AttendanceInformation> students, ListItemClickCallback listener) {
        this.attendances = students;
        this.listener = listener;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return attendances == null ? 0 : attendances.size();
    }

    @Override
    public void onBindViewHolder(final com.valrorio.winjigoteachermoe.presention.ui.adapters.AttendanceSisHistoryAdapter.ViewHolder holder, final int position) {

        // The name view shows the record's day formatted as a date, not a person's name.
        holder.tvName.setText(Utils.formatServerDateTo_dMMMyyyy(this.attendances.get(position).day, true));
        // The period label is a string resource filled with lectureId, formatted with the device's
        // default locale.
        holder.tvPeriodName.setText(String.format(Locale.getDefault(), mContext.getString(R.string.attendance_period), this.attendances.get(position).lectureId));
        holder.tvStatus.setText(String.valueOf(this.attendances.get(position).attendanceStatus));
        // colorId is turned into a color through ColorPalette and applied as a tint on the status
        // image.
        holder.ivStatus.setColorFilter(ColorPalette.getColor(mContext, this.attendances.get(position).colorId));
        // Excuse icon visibility comes from the same rule MembersAttendanceSisAdapter uses, so
        // both lists decide it alike.
        holder.ivExcuse.setVisibility(MembersAttendanceSisAdapter.getExcuseNoteVisibility(this.attendances.get(position)));
        // The handler reads the record at the position given at bind time. With a null listener,
        // taps do nothing.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onListItemClickListener(this.attendances.get(position));
            }
        });

    }

    @Override
    public com.valrorio.winjigoteachermoe.presention.ui.adapters.AttendanceSisHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_record_sis, parent, false);
        return new ViewHolder(view);
    }

    /**
     * ButterKnife fills these fields from the row view in the constructor. tvName and tvPeriodName
     * hold the date and the period label.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewStatus)
        TextView tvStatus;
        @BindView(R.id.imageViewStatusBg)
        ImageView ivStatus;
        @BindView(R.id.imageViewExcuse)
        ImageView ivExcuse;
        @BindView(R.id.textViewName)
        public TextView tvName;
        @BindView(R.id.textViewGrade)
        public TextView tvPeriodName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
