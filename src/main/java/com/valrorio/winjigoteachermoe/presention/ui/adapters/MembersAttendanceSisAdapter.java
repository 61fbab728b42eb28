/*
 * Shows AttendanceInformation records as rows with name, photo, status text and status color, plus
 * an icon that appears when the record has an excuse or a note. Each bind reads the record at its
 * position. A tap hands that record to the ListItemClickCallback, which the base adapter holds as
 * mListener. This adapter keeps no selection state, and a null list gives zero rows.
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
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.attendance_sis.AttendanceInformation;
import com.valrorio.winjigoteachermoe.presention.ui.custom.MembersBaseViewHolder;
import com.valrorio.winjigoteachermoe.utils.ColorPalette;

import java.util.List;

public class MembersAttendanceSisAdapter extends BaseMembersAdapter {

    private List<AttendanceInformation> attendances;

    public MembersAttendanceSisAdapter(Context context, List<AttendanceInformation> attendances, ListItemClickCallback listener) {
        super(context, null, listener);
        this.attendances = attendances;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return attendances == null ? 0 : attendances.size();
    }

    @Override
    public void onBindViewHolder(MembersBaseViewHolder baseHolder, int position) {
        ViewHolder holder = (ViewHolder) baseHolder;
        holder.tvName.setText(attendances.get(position).studentBasiInformation.fullName);

        Glide.with(mContext)
                .load(attendances.get(position).studentBasiInformation.profilePictureUrl)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(holder.ivPhoto);

        // String.valueOf turns the status field into text whatever its declared type.
        holder.tvStatus.setText(String.valueOf(attendances.get(position).attendanceStatus));
        holder.ivStatus.setColorFilter(ColorPalette.getColor(mContext, attendances.get(position).colorId));

        holder.ivExcuse.setVisibility(getExcuseNoteVisibility(attendances.get(position)));

        // The lambda captures the position given at bind time. With no listener, taps are ignored.
        holder.itemView.setOnClickListener(view -> {
            if (mListener != null)
                mListener.onListItemClickListener(attendances.get(position));
        });

    }

    /**
     * Returns VISIBLE if either the excuse or the note is non-empty. For example, a null excuse
     * and a note of "late bus" give VISIBLE, while two null or empty values give GONE. Because it
     * is static, it needs no adapter instance.
     */
    public static int getExcuseNoteVisibility(AttendanceInformation information) {
        if (information.execuse != null && !information.execuse.isEmpty()) {
            return View.VISIBLE;
        }
        if (information.note != null && !information.note.isEmpty()) {
            return View.VISIBLE;
        }
        return View.GONE;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Declared static, so the holder keeps no reference to the adapter.
     */
    static class ViewHolder extends MembersBaseViewHolder {

        @BindView(R.id.textViewStatus)
        TextView tvStatus;
        @BindView(R.id.imageViewCheck)
        ImageView ivCheck;
        @BindView(R.id.imageViewStatusBg)
        ImageView ivStatus;
        @BindView(R.id.imageViewExcuse)
        ImageView ivExcuse;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
