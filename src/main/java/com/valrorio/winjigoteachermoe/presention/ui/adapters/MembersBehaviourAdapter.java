package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnSelectionChangeListener;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.presention.ui.custom.MembersBaseViewHolder;
import com.valrorio.winjigoteachermoe.utils.BundleHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the members/students list for behaviour tracking
 * Simply adds positive/negative behaviours scores to the basic members adapter
 */
public class MembersBehaviourAdapter extends BaseMembersAdapter {
    /**
     * Keeps the listener separately from the base class so selection changes can report the
     * selected count through it.
     */
    private final OnSelectionChangeListener mListener;
    /**
     * Membership is tested with contains/remove, so it relies on Student.equals.
     */
    private ArrayList<Student> selectedStudents;

    /**
     * Creates an adapter for a list of {@link Student} objects
     * Requires an activity {@link android.content.Context} for glide and click listeners
     *
     * @param context  The parent activity
     * @param items    The member list, containing {@link Student} objects
     * @param listener Notified with the number of selected students
     */
    public MembersBehaviourAdapter(Context context, List<Student> items, OnSelectionChangeListener listener) {
        super(context, items, listener);
        mListener = listener;
        selectedStudents = new ArrayList<>();
    }

    /**
     * Returns the live list, so changes made by the caller show up in the checkmarks the next time
     * rows are bound.
     */
    public ArrayList<Student> getSelectedStudents() {
        return selectedStudents;
    }

    /**
     * Replaces the list rather than clearing it, so a list returned earlier by getSelectedStudents
     * keeps its old contents.
     */
    public void clearSelectedStudents() {
        this.selectedStudents = new ArrayList<>();
        if (mListener != null)
            mListener.onSelectionChange(0);
    }

    @Override
    public int getItemCount() {
        return students.size();

    }

    @Override
    public void onBindViewHolder(final MembersBaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Blanks the grade text set by the base bind.
        if (BundleHandler.isSisTotallyEnabled()) { // no grades for SIS accounts
            holder.tvGrade.setText("");
        }

        // Populating Scores
        final ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvPositive.setText(String.valueOf(students.get(position).behaviourTotalUps));
        viewHolder.tvNegative.setText(String.valueOf(students.get(position).behaviourTotalDowns));


        // Clicks toggle selection only when a listener exists; the position is the one captured at
        // bind time.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    updateSelectedStudent(students.get(position), ((ViewHolder) holder).ivCheck);
            }
        });
        // Visibility is set on every bind because holders are recycled and would otherwise keep
        // the previous student's checkmark.
        if (!selectedStudents.contains(students.get(position))) {
            viewHolder.ivCheck.setVisibility(View.GONE);
        } else {
            viewHolder.ivCheck.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Updates the checkmark immediately instead of rebinding the row, then reports the new count.
     * mListener must be non-null here.
     */
    private void updateSelectedStudent(Student student, ImageView ivCheck) {
        if (selectedStudents.contains(student)) {
            selectedStudents.remove(student);
            ivCheck.setVisibility(View.GONE);
        } else {
            selectedStudents.add(student);
            ivCheck.setVisibility(View.VISIBLE);
        }
        mListener.onSelectionChange(selectedStudents.size());
    }

    /**
     * Select or deselect all students of the current page
     *
     * @param isSelected true if we want all students to be selected false otherwise
     */
    public void selectAll(boolean isSelected) {
        // Clears in place, so a list obtained from getSelectedStudents follows this change.
        selectedStudents.clear();
        if (isSelected) {
            selectedStudents.addAll(this.students);
        }
        mListener.onSelectionChange(selectedStudents.size());
        // Rebinds every visible row so all checkmarks match the new selection.
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_behaviour, parent, false);
        return new ViewHolder(view);
    }

    /**
     * ViewHolder for the students.
     */
    class ViewHolder extends MembersBaseViewHolder {
        final View mView;
        @BindView(R.id.textViewPositiveBehavior)
        TextView tvPositive;
        @BindView(R.id.textViewNegativeBehavior)
        TextView tvNegative;
        @BindView(R.id.imageViewCheck)
        ImageView ivCheck;

        ViewHolder(View view) {
            super(view);
            mView = view;
            // Binds this class's views together with those declared by the base holder.
            ButterKnife.bind(this, view);
        }
    }
}
