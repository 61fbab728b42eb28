/*
 * Lists students with their badge and point totals and lets the user pick students by tapping
 * rows. The student list lives in the base adapter, which receives it in the constructor and
 * exposes it as students. This class keeps the selection in selectedStudents. A tap toggles one
 * student and reports the count, and selectAll replaces the selection and redraws every row. Each
 * bind first lets the base fill the shared member views, then adds the totals from
 * baseHolder.student and sets the check mark from the selection.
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

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnSelectionChangeListener;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.presention.ui.custom.MembersBaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MembersBadgesAdapter extends BaseMembersAdapter {

    private final OnSelectionChangeListener mListener;
    /**
     * Membership relies on Student's equals through contains and remove.
     */
    private ArrayList<Student> selectedStudents;

    public MembersBadgesAdapter(Context context, List<Student> students, OnSelectionChangeListener listener) {
        super(context, students, listener);
        this.mListener = listener;
        selectedStudents = new ArrayList<>();
    }

    /**
     * Returns the live list rather than a copy.
     */
    public ArrayList<Student> getSelectedStudents() {
        return selectedStudents;
    }

    /**
     * Replaces the list with a new empty one and reports 0. A list obtained earlier from
     * getSelectedStudents keeps its old contents.
     */
    public void clearSelectedStudents() {
        selectedStudents = new ArrayList<>();
        if (mListener != null)
            mListener.onSelectionChange(0);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return students == null ? 0 : students.size();
    }

    @Override
    public void onBindViewHolder(MembersBaseViewHolder baseHolder, final int position) {
        // The base bind must run first because the totals below read baseHolder.student.
        super.onBindViewHolder(baseHolder, position);
        final ViewHolder holder = (ViewHolder) baseHolder;
        // %d is formatted in the default locale, so the digits follow the device's locale
        // settings.
        holder.textViewBadges.setText(String.format(Locale.getDefault(), "%d", baseHolder.student.totalNumberOfBadges));
        holder.textViewBadgesPoints.setText(String.format(Locale.getDefault(), "%d", baseHolder.student.totalNumberOfPoints));
        holder.mView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // There is no separate enable flag here: only a missing listener makes
                        // taps do nothing, and updateSelectedStudent relies on this check.
                        if (mListener == null)
                            return;
                        updateSelectedStudent(students.get(position), holder.ivCheck);
                    }
                });

        // Both visibilities are set because holders are reused for other students.
        if (!selectedStudents.contains(students.get(position)))
            holder.ivCheck.setVisibility(View.GONE);
        else
            holder.ivCheck.setVisibility(View.VISIBLE);
    }

    /**
     * Toggles one student. With one student selected, tapping another adds it and reports 2, and
     * tapping that same one again removes it and reports 1.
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
     * Clears the selection and then, if asked, adds every student. With 8 students,
     * selectAll(true) reports 8. notifyDataSetChanged rebinds every row so the check marks match.
     */
    public void selectAll(boolean isSelected) {
        selectedStudents.clear();
        if (isSelected)
            selectedStudents.addAll(students);
        mListener.onSelectionChange(selectedStudents.size());
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_badge, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Keeps the root view in mView so the click listener can be attached to the whole row.
     */
    class ViewHolder extends MembersBaseViewHolder {

        final View mView;

        @BindView(R.id.textViewBadges)
        TextView textViewBadges;
        @BindView(R.id.textViewBadgesPoints)
        TextView textViewBadgesPoints;

        @BindView(R.id.imageViewCheck)
        ImageView ivCheck;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

    }
}
