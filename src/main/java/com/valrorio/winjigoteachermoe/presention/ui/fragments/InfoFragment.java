/*
 * The created view fills in only the two labels; refreshData must run later, after the view
 * exists, to populate the rest. It reads roundBasicInfo, courseSubject, minGrade and maxGrade from
 * the host activity, and shows or hides the location and capacity rows depending on whether their
 * values are null.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.activities.CourseDetailsActivity;
import com.valrorio.winjigoteachermoe.utils.ResourcesUtils;

/**
 * Shows a course's subject, grades, location, seat capacity, rating, attendees and rater count. The
 * data is read from the hosting CourseDetailsActivity.
 */
public class InfoFragment extends BaseFragment {
    @BindView(R.id.numberOfStars)
    RatingBar ratingBar;
    @BindView(R.id.linearLayoutSubject)
    LinearLayout llSubject;

    @BindView(R.id.textViewSubjectName)
    TextView tvSubjectName;

    @BindView(R.id.linearLayoutLoc)
    LinearLayout llLocation;

    @BindView(R.id.textViewLocation)
    TextView tvLocation;

    @BindView(R.id.textViewCapacity)
    TextView tvCapacity;

    @BindView(R.id.linearLayoutCourseDetails)
    LinearLayout llCourseDetails;


    @BindView(R.id.courseGrade)
    TextView tvGrade;

    @BindView(R.id.courseAttendees)
    TextView tvAttendees;

    @BindView(R.id.ratersNum)
    TextView tvRatersNum;

    @BindView(R.id.linearLayoutCapacity)
    LinearLayout llCapacity;

    @BindView(R.id.textViewSubjectLabel)
    TextView tvSubjectLabel;

    @BindView(R.id.textViewGradeLabel)
    TextView tvGradeLabel;

    /**
     * Takes no arguments, because all data is read from the host activity.
     */
    public static InfoFragment newInstance() {
        return new InfoFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View parentView = inflater.inflate(R.layout.fragment_info, container, false);
        ButterKnife.bind(this, parentView);
        // Label texts are set in code through ResourcesUtils each time the view is created.
        tvSubjectLabel.setText(ResourcesUtils.getString(getContext(), R.string.label_subject_name));
        tvGradeLabel.setText(ResourcesUtils.getString(getContext(), R.string.label_grade));
        return parentView;
    }

    public void refreshData() {
        // Returns when detached. Otherwise it assumes the host is a CourseDetailsActivity and the
        // view is bound; if not, the casts or the view writes throw.
        if (getActivity() == null)
            return;

        if (((CourseDetailsActivity) getActivity()).roundBasicInfo.location != null) {
            tvLocation.setText(((CourseDetailsActivity) getActivity()).roundBasicInfo.location);
            llLocation.setVisibility(View.VISIBLE);
        } else
            llLocation.setVisibility(View.GONE);

        // The row shows available seats, not the maximum, but it appears only when maxCapacity is
        // not null.
        if (((CourseDetailsActivity) getActivity()).roundBasicInfo.maxCapacity != null) {
            tvCapacity.setText(((CourseDetailsActivity) getActivity()).roundBasicInfo.getNumOfAvailableSeats() + "");
            llCapacity.setVisibility(View.VISIBLE);
        } else
            llCapacity.setVisibility(View.GONE);


        CourseDetailsActivity course = (CourseDetailsActivity) getActivity();
        // A null subject sets the text to null.
        tvSubjectName.setText(course.courseSubject == null ? null : course.courseSubject.name);
        String minGrade = course.minGrade == null ? null : course.minGrade.name;
        // Worked cases: min A, max A gives "A"; max null gives min's name, or null; min null, max
        // B gives "B"; min A, max B formats label_grade_range with A and then B.
        String maxGrade = course.maxGrade == null ? null : course.maxGrade.name;
        // One grade, or the course's range of grades.
        tvGrade.setText(maxGrade == null || maxGrade.equals(minGrade) ? minGrade
                : minGrade == null ? maxGrade : getString(R.string.label_grade_range, minGrade, maxGrade));
        // The rating goes to the RatingBar unchanged; the counts are turned into text by string
        // concatenation.
        ratingBar.setRating(((CourseDetailsActivity) getActivity()).roundBasicInfo.rate);
        tvAttendees.setText(((CourseDetailsActivity) getActivity()).roundBasicInfo.numberOfMembers + "");
        // The rater count appears in parentheses, e.g. 12 gives "(12)".
        tvRatersNum.setText("(" + ((CourseDetailsActivity) getActivity()).roundBasicInfo.numberOfRaters + ")");
    }

    @Override
    protected View getSnackBarAnchorView() {
        // This fragment supplies no snack-bar anchor view.
        return null;
    }

}
