/*
 * Lists students in a RecyclerView, each row showing name, grade and a small profile picture, and
 * passes the tapped student to a callback. Rows use the item_member layout wrapped in
 * MembersBaseViewHolder. Binding stores the student on the holder, so the click handler reports
 * whatever student the holder shows at tap time. The fields are protected so subclasses can reuse
 * the list, context and callback.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.presention.ui.custom.MembersBaseViewHolder;

import java.util.List;

/**
 * Adapter class that responsible for Students data from list
 **/

public class BaseMembersAdapter extends RecyclerView.Adapter<MembersBaseViewHolder> {
    protected final ListItemClickCallback mListener;
    protected List<Student> students;
    protected Context mContext;

    public BaseMembersAdapter(Context context, List<Student> students, ListItemClickCallback listener) {
        this.students = students;
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public MembersBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member, parent, false);
        return new MembersBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MembersBaseViewHolder holder, int position) {
        // Keeping the student on the holder lets the click listener read the student bound last,
        // even after the holder is recycled for another row.
        holder.student = this.students.get(position);
        holder.tvName.setText(holder.student.fullName);
        holder.tvGrade.setText(holder.student.grade);
        // Glide loads the picture asynchronously. empty_person shows while loading and when the
        // load fails, and dontAnimate stops a fade each time a row is rebound.
        Glide.with(mContext).load(holder.student.profilePictureUrlSmall).placeholder(R.drawable.empty_person).error(R.drawable.empty_person).dontAnimate().into(holder.ivPhoto);
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // Notify the active callback of the click.
                    mListener.onListItemClickListener(holder.student);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read here without a check.
        return this.students.size();
    }

}
