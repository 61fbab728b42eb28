/*
 * Shows one row per student session attendance: date, session title, status, note, and a start
 * time with an optional end time. onCreateViewHolder inflates the row, and the holder's
 * constructor binds its views through ButterKnife. onBindViewHolder then fills those views from
 * the item at the given position. The adapter holds the caller's list, so any change to it must be
 * followed by a notify call.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.attendance_session.StudentSessionAttendance;
import com.valrorio.winjigoteachermoe.utils.ColorPalette;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.ArrayList;

public class StudentAttendanceAdapter extends RecyclerView.Adapter<StudentAttendanceAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference, not copied, so getItemCount and binding always read
     * its current contents.
     */
    private final ArrayList<StudentSessionAttendance> mValues;
    private Context mContext;

    public StudentAttendanceAdapter(Context context, ArrayList<StudentSessionAttendance> studentsAttendance) {
        mContext = context;
        mValues = studentsAttendance;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_student_attendance, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        StudentSessionAttendance studentSessionAttendance = mValues.get(position);
        holder.mItem = studentSessionAttendance;
        // One colour, looked up from the attendance's colorId, drives both the status text and the
        // separator, so the two always match.
        int statusColor = ColorPalette.getColor(mContext, holder.mItem.studentAttendance.colorId);
        holder.tvStatus.setTextColor(statusColor);
        holder.separator.setBackgroundColor(statusColor);
        // String.valueOf turns the status into text whatever its type, and a null status shows as
        // "null".
        holder.tvStatus.setText(String.valueOf(holder.mItem.studentAttendance.status));
        holder.textViewDate.setText(Utils.formatDate(holder.mItem.studentSession.date));
        holder.textViewSessionTitle.setText(holder.mItem.studentSession.title);
        holder.tvNotes.setText(holder.mItem.studentAttendance.note);

        // The session date string is used twice: formatted as the start time, and as the base that
        // the duration is added to for the end time.
        String date = holder.mItem.studentSession.date;

        holder.startTimeTextView.setText(Utils.formatTime(date));
        // A duration of 0 means no end time; for example, duration 45 shows the end time and
        // arrow, while 0 hides both with GONE so they take no space.
        if (holder.mItem.studentSession.duration != 0) {
            holder.endTimeTextView.setText(Utils.appendMins(date, holder.mItem.studentSession.duration));
            holder.endTimeTextView.setVisibility(View.VISIBLE);
            holder.timeArrowImageView.setVisibility(View.VISIBLE);
        } else {
            holder.endTimeTextView.setVisibility(View.GONE);
            holder.timeArrowImageView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Each bound field is filled by the generated binding class; mItem keeps the attendance shown
     * in this row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.textViewSession)
        TextView textViewSessionTitle;
        @BindView(R.id.textViewStatus)
        TextView tvStatus;
        @BindView(R.id.textViewNotes)
        TextView tvNotes;
        @BindView(R.id.viewSeparator)
        View separator;
        @BindView(R.id.textViewDate)
        TextView textViewDate;
        @BindView(R.id.startTime)
        TextView startTimeTextView;
        @BindView(R.id.endTime)
        TextView endTimeTextView;
        @BindView(R.id.timeArrowImageView)
        ImageView timeArrowImageView;

        StudentSessionAttendance mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Binding here runs once per holder, so the later binds only set values on views that
            // are already looked up.
            ButterKnife.bind(this, view);
        }

    }
}
