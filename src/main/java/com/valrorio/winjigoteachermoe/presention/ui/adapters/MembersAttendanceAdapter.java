/*
 * Lists Attendance records as rows showing name, photo, status text and a status color, and tracks
 * which records the user has picked. A tap toggles a record in selectedStudents, flips that row's
 * check mark and reports the new count through OnSelectionChangeListener. selectAll replaces the
 * whole selection and redraws every row. Each bind reads the selection to decide whether the check
 * mark shows. The base adapter is given a null student list because this class keeps its own
 * attendances list and overrides both counting and binding.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnSelectionChangeListener;
import com.valrorio.winjigoteachermoe.domain.models.attendance.Attendance;
import com.valrorio.winjigoteachermoe.presention.ui.custom.MembersBaseViewHolder;
import com.valrorio.winjigoteachermoe.utils.ColorPalette;

import java.util.ArrayList;
import java.util.List;

public class MembersAttendanceAdapter extends BaseMembersAdapter {

    /**
     * The same listener is also handed to the base constructor; this typed copy is what the
     * selection methods call.
     */
    private final OnSelectionChangeListener mListener;
    private List<Attendance> attendances;
    /**
     * Membership is tested with contains and remove, so Attendance's equals decides which records
     * count as the same. A record is added only after contains has returned false, so it never
     * appears twice.
     */
    private ArrayList<Attendance> selectedStudents;
    /**
     * When this is false, taps leave the selection unchanged.
     */
    private boolean isSelectEnabled;

    public MembersAttendanceAdapter(Context context, List<Attendance> attendances, boolean isSelectEnabled,
                                    OnSelectionChangeListener listener) {
        super(context, null, listener);
        this.mListener = listener;
        this.attendances = attendances;
        this.isSelectEnabled = isSelectEnabled;
        selectedStudents = new ArrayList<>();
    }

    /**
     * Returns the live list rather than a copy, so the caller sees later toggles until
     * clearSelectedStudents replaces the list.
     */
    public ArrayList<Attendance> getSelectedStudents() {
        return selectedStudents;
    }

    /**
     * Swaps in a new empty list and reports a count of 0. A list a caller obtained earlier from
     * getSelectedStudents keeps its old contents.
     */
    public void clearSelectedStudents() {
        selectedStudents = new ArrayList<>();
        if (mListener != null)
            mListener.onSelectionChange(0);
    }

    @Override
    public int getItemCount() {
        return attendances.size();
    }

    @Override
    public void onBindViewHolder(MembersBaseViewHolder baseHolder, int position) {
        // The cast holds because onCreateViewHolder in this class only ever creates this
        // ViewHolder.
        ViewHolder holder = (ViewHolder) baseHolder;
        holder.tvName.setText(attendances.get(position).userInformation.getStudentName());
        Glide.with(mContext).load(attendances.get(position).userInformation.getStudentImageUrl())
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(holder.ivPhoto);

        holder.tvStatus.setText(String.valueOf(attendances.get(position).attendanceStatus.getDisplayName()));
        // The status supplies a color id, which ColorPalette turns into a color used to tint the
        // status background.
        holder.ivStatus.setColorFilter(ColorPalette.getColor(mContext, attendances.get(position).attendanceStatus.getColorId()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps do nothing when selection is disabled or there is no listener. The listener
                // check matters because updateSelectedStudent calls the listener directly.
                if (!isSelectEnabled || mListener == null)
                    return;

                updateSelectedStudent(attendances.get(position), holder.ivCheck);
            }
        });

        // Visibility is set in both directions because holders are reused: a holder last shown
        // checked, now bound to an unselected record, must hide its mark.
        if (!selectedStudents.contains(attendances.get(position)))
            holder.ivCheck.setVisibility(View.GONE);
        else
            holder.ivCheck.setVisibility(View.VISIBLE);
    }

    /**
     * Toggles one record. For example, with two records selected, tapping a third adds it and
     * reports 3, and tapping it again removes it and reports 2. Only the tapped row's check mark
     * is changed here.
     */
    private void updateSelectedStudent(Attendance attendance, ImageView ivCheck) {
        if (selectedStudents.contains(attendance)) {
            selectedStudents.remove(attendance);
            ivCheck.setVisibility(View.GONE);
        } else {
            selectedStudents.add(attendance);
            ivCheck.setVisibility(View.VISIBLE);
        }

        mListener.onSelectionChange(selectedStudents.size());
    }

    /**
     * Empties the selection and then fills it from every attendance if asked. With 5 records,
     * selectAll(true) reports 5 and selectAll(false) reports 0. notifyDataSetChanged then rebinds
     * all rows so the check marks match.
     */
    public void selectAll(boolean isSelected) {
        selectedStudents.clear();
        if (isSelected)
            selectedStudents.addAll(attendances);
        mListener.onSelectionChange(selectedStudents.size());
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Adds the status views and the check mark to the name and photo views the base holder
     * supplies. ButterKnife binds the fields declared here.
     */
    class ViewHolder extends MembersBaseViewHolder {

        @BindView(R.id.textViewStatus)
        TextView tvStatus;
        @BindView(R.id.imageViewCheck)
        ImageView ivCheck;
        @BindView(R.id.imageViewStatusBg)
        ImageView ivStatus;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
