/*
 * Bottom-sheet dialog that shows one student's photo and name, a three-column grid of that
 * student's badges in a course, and the points those badges add up to. Student and course travel
 * in the arguments. onCreateView reads them, binds the views, and builds the presenter, adapter
 * and grid, then fills the header before asking the presenter for badges. The presenter reports
 * back through refreshStudentBadges, which fills the adapter and sums the points, and through
 * showProgress and hideProgress, which switch between the spinner and the adapter-managed empty
 * view. onCreateDialog opens the sheet fully expanded and dismisses it once it is dragged hidden.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.badges.StudentBadgesResponse;
import com.valrorio.winjigoteachermoe.domain.models.badges.UserBadge;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.presention.presenter.badges.StudentBadgesPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.badges.StudentBadgesPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.StudentBadgesAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.ItemOffsetDecoration;
import com.valrorio.winjigoteachermoe.presention.ui.views.StudentBadgesView;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentBadgesBottomDialogFragment extends BaseBottomDialogFragmnet implements StudentBadgesView {

    public static final String TAG = "StudentBadgesBottomDialogFragment";

    /**
     * Read from the arguments in onCreateView; its userId is sent to the presenter, and its name
     * and photo fill the header.
     */
    private Student mStudent;
    private Integer mCourseId;

    private StudentBadgesPresenter studentBadgesPresenter;
    private StudentBadgesAdapter mBadgesAdapter;
    /**
     * Kept so onStart and onStop can remove and re-add the same decoration instance.
     */
    private ItemOffsetDecoration mItemOffsetDecoration;

    @BindView(R.id.cl_badges_parent)
    View mParent;
    @BindView(R.id.civ_badges_studentPhoto)
    CircleImageView mStudentPhotoCIV;
    @BindView(R.id.tv_badges_name)
    TextView mStudentNameTV;
    @BindView(R.id.tv_badges_points)
    TextView mStudentPointsTV;
    @BindView(R.id.rv_badges_studentBadges)
    RecyclerView mBadgesRV;
    @BindView(R.id.containerEmpty)
    View mEmptyView;
    @BindView(R.id.progressbar_student_badges)
    ProgressBar mProgressbar;


    /**
     * Student and course travel in the arguments, so a sheet recreated by the system has them
     * too. onCreateView reads them back.
     */
    public static StudentBadgesBottomDialogFragment newInstance(Context context, Student student, int courseId) {
        StudentBadgesBottomDialogFragment mBottomSheetDialogFragment = new StudentBadgesBottomDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("STUDENT", student);
        args.putInt("COURSE_ID", courseId);
        mBottomSheetDialogFragment.setArguments(args);
        return mBottomSheetDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the custom bottom-sheet theme applies to
        // it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mStudent must be present, since updateUserData and the request below read its fields.
        mStudent = getArguments().getParcelable("STUDENT");
        mCourseId = getArguments().getInt("COURSE_ID");
        View view = inflater.inflate(R.layout.fragment_student_badges, container, false);
        ButterKnife.bind(this, view);
        studentBadgesPresenter = new StudentBadgesPresenterImpl(this);
        setupBadgesAdapter();
        setupBadgesRV();
        updateUserData();
        // The request goes last, after the adapter is attached, because the results fill that
        // adapter.
        studentBadgesPresenter.getStudentBadges(getContext(), mStudent.userId , mCourseId);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast relies on the base class building a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Get the BottomSheetBehavior
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                // The behavior is looked up in onShow, when the sheet's container view exists in
                // the dialog.
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                // skipCollapsed means a downward drag hides the sheet instead of stopping at a
                // peek height.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setSkipCollapsed(true);
                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // Dismissing on the hidden state removes the dialog as well, instead of
                        // leaving an invisible sheet.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });
            }
        });
        return dialog;
    }

    private void setupBadgesAdapter() {
        // The adapter gets the empty view so it can show or hide it itself, as hideProgress relies
        // on.
        mBadgesAdapter = new StudentBadgesAdapter(mEmptyView);
        mBadgesAdapter.setHasStableIds(true);
    }

    private void setupBadgesRV() {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mBadgesRV.setLayoutManager(layoutManager);
        mItemOffsetDecoration =
                new ItemOffsetDecoration(getContext(), R.dimen.margin_medium2);
        mBadgesRV.addItemDecoration(mItemOffsetDecoration);
        mBadgesRV.setAdapter(mBadgesAdapter);
        mBadgesRV.setHasFixedSize(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing before adding leaves exactly one copy attached, even on the first start, when
        // setupBadgesRV has already added it; onStop takes it off again.
        if (mItemOffsetDecoration != null && mBadgesRV != null) {
            mBadgesRV.removeItemDecoration(mItemOffsetDecoration);
            mBadgesRV.addItemDecoration(mItemOffsetDecoration);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mItemOffsetDecoration != null)
            mBadgesRV.removeItemDecoration(mItemOffsetDecoration);
    }

    private void updateUserData() {
        mStudentNameTV.setText(mStudent.fullName);
        // The placeholder shows while loading and also on error, so a missing photo falls back to
        // the same image.
        Glide.with(this.getContext())
                .load(mStudent.profilePictureUrlSmall)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(mStudentPhotoCIV);
    }

    @OnClick(R.id.ib_badges_back)
    public void onBackClicked() {
        dismiss();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return mParent;
    }

    @Override
    public void unAuthorized() {

    }

    @Override
    public void refreshStudentBadges(StudentBadgesResponse badges) {

        // Items are appended to whatever the adapter already holds, while the points total is
        // computed from this response alone.
        mBadgesAdapter.addItems(badges.userBadges);
        updateStudentTotalPoints(badges);
 }

    /**
     * Total is the sum of pointsPerBadge times count, for example 5×2 plus 10×1 gives 20.
     */
    private void updateStudentTotalPoints(StudentBadgesResponse badges) {
        int points = 0;

        for(UserBadge item:badges.userBadges) {
            points = points + (item.pointsPerBadge * item.count);
        }
        mStudentPointsTV.setText(String.format("%d", points));
    }

    @Override
    public void showProgress() {
        // The empty view is hidden while loading, and hideProgress lets the adapter decide whether
        // to show it again.
        mEmptyView.setVisibility(View.GONE);
        mProgressbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
         mProgressbar.setVisibility(View.GONE);
         mBadgesAdapter.updateEmptyViewVisibility();
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String msg, View.OnClickListener listener) {
        showRetrySnackBar(msg,listener);
    }
}
