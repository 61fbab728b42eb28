/*
 * Links the badges sheet's view fields to the views with matching ids in its layout, and routes
 * taps on the back button to onBackClicked. mParent and mEmptyView are looked up as plain Views,
 * while the others are cast to their declared types. Each lookup uses ButterKnife's required
 * finders, so a missing id fails when binding. unbind reverses all of this.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentBadgesBottomDialogFragment_ViewBinding implements Unbinder {
    private StudentBadgesBottomDialogFragment target;

    /**
     * Kept so unbind can take away the back button's listener.
     */
    private View ibBadgesBack;

    public StudentBadgesBottomDialogFragment_ViewBinding(final StudentBadgesBottomDialogFragment target, View source) {
        this.target = target;

        target.mParent = Utils.findRequiredView(source, R.id.cl_badges_parent, "field 'mParent'");
        target.mStudentPhotoCIV = Utils.findRequiredViewAsType(source, R.id.civ_badges_studentPhoto, "field 'mStudentPhotoCIV'", CircleImageView.class);
        target.mStudentNameTV = Utils.findRequiredViewAsType(source, R.id.tv_badges_name, "field 'mStudentNameTV'", TextView.class);
        target.mStudentPointsTV = Utils.findRequiredViewAsType(source, R.id.tv_badges_points, "field 'mStudentPointsTV'", TextView.class);
        target.mBadgesRV = Utils.findRequiredViewAsType(source, R.id.rv_badges_studentBadges, "field 'mBadgesRV'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredView(source, R.id.containerEmpty, "field 'mEmptyView'");
        target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar_student_badges, "field 'mProgressbar'", ProgressBar.class);

        View view = Utils.findRequiredView(source, R.id.ib_badges_back, "method 'onBackClicked'");
        ibBadgesBack = view;
        // Rapid repeat taps are dropped, so dismiss is not triggered twice by one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }});
    }

    @Override
    public void unbind() {
        StudentBadgesBottomDialogFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParent = null;
        target.mStudentPhotoCIV = null;
        target.mStudentNameTV = null;
        target.mStudentPointsTV = null;
        target.mBadgesRV = null;
        target.mEmptyView = null;
        target.mProgressbar = null;

        // Removing the listener drops the button's reference to the sheet held in the anonymous
        // listener.
        ibBadgesBack.setOnClickListener(null);
        ibBadgesBack = null;
    }
}
