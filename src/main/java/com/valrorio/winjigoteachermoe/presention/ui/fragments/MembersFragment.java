/*
 * Shows a course round's students either as a list or as a seating grid, and opens a bottom-sheet
 * card with per-student actions when a student is tapped. The radio buttons pick the view mode,
 * which is saved per round in preferences and applied through the inherited changeViewMode. Seat
 * drags arrive through onSeatingChanged, which marks the chart as changed. The public onSavePress
 * and onCancelPress then either send the moved positions through seatPresenter or close the host
 * activity, and the presenter answers through onSaveSuccess or onSaveFailed. A successful result
 * from request 100 or 102 reloads the members.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.MemberItemClickCallBack;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnResetSeatingChartClick;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnSeatingChangedListener;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus;
import com.valrorio.winjigoteachermoe.domain.models.member.MembersResponse;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.domain.models.seats.SeatSaveRequest;
import com.valrorio.winjigoteachermoe.domain.models.seats.StudentsPositionsItem;
import com.valrorio.winjigoteachermoe.presention.ui.activities.CallOutActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.SeatActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.SingleStudentGradeActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.StudentContainerActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.BaseMembersAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.presention.ui.layout.BaseViewGroup;
import com.valrorio.winjigoteachermoe.utils.BundleHandler;
import com.valrorio.winjigoteachermoe.utils.IntentConstants;
import com.valrorio.winjigoteachermoe.utils.PreferencesManager;
import com.valrorio.winjigoteachermoe.utils.ResourcesUtils;
import com.valrorio.winjigoteachermoe.utils.SeatingChartUtils;
import com.valrorio.winjigoteachermoe.utils.Utils;
import com.valrorio.winjigoteachermoe.utils.messaging.Toaster;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers the adapter's item clicks and the seating-chart reset callback. It works on inherited
 * state such as students, roundId, isSeatingMode, seatLayout and seatPresenter.
 */
public class MembersFragment extends BaseMembersFragment implements MemberItemClickCallBack, OnResetSeatingChartClick {

    @BindView(R.id.linearLayoutBar)
    LinearLayout llOptionsBar;
    @BindView(R.id.imageViewCallout)
    ImageView ivCallout;
    @BindView(R.id.radioGroup1) RadioGroup radioGroup;
    @BindView(R.id.radioButtonGrid) RadioButton rbGrid;
    @BindView(R.id.radioButtonList) RadioButton rbList;
    @BindView(R.id.textViewSeatEdit) TextView tvEditSeats;
    /**
     * Optional observer that receives each seat drag. It stays null until setSeatChangeListener is
     * called and is checked before every use.
     */
    private OnSeatingChangedListener seatingChangedListener;
    protected BaseMembersAdapter baseMembersAdapter;
    /**
     * Holds the most recent card so onRotationChanged can show it again. Each showStudentCard call
     * replaces it.
     */
    private BottomSheetDialog studentCardDialog;

    /**
     * Packs the arguments under string keys. ATTENDANCE_STATUSES is read again from getArguments()
     * whenever attendance or seat screens are opened, so the arguments must be in place before
     * those clicks happen.
     */
    public static MembersFragment newInstance(int roundId, int courseId, String courseTitle, String roundName,
                                              ArrayList<AttendanceStatus> attendanceStatuses, boolean overridePositions, boolean seatEditMode) {
        MembersFragment membersFragment = new MembersFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ROUND_ID", roundId);
        bundle.putInt("COURSE_ID", courseId);
        bundle.putString("KEY_COURSE_TITLE", courseTitle);
        bundle.putString("KEY_ROUND_NAME", roundName);
        bundle.putBoolean("OVERRIDE_POSITIONS", overridePositions);
        bundle.putParcelableArrayList("ATTENDANCE_STATUSES", attendanceStatuses);
        bundle.putBoolean("SEAT_EDIT_MODE", seatEditMode);
        membersFragment.setArguments(bundle);
        return membersFragment;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The view is not attached to the container here because the fragment manager attaches it.
        View view = inflater.inflate(R.layout.fragment_members, container, false);
        // Fills the annotated fields and the reset click handler; this must happen before
        // onViewCreated touches them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The super call runs before the inherited recyclerView and students are used.
        super.onViewCreated(view, savedInstanceState);
        // The adapter shares the same students list, so changes made to that list in place only
        // need a notifyDataSetChanged, as refreshDataList does.
        baseMembersAdapter = new BaseMembersAdapter(getActivity(), students, this);
        recyclerView.setAdapter(baseMembersAdapter);
        // The checked state is set before the change listener is attached below, so restoring the
        // mode does not call switchViewMode or rewrite the saved preference.
        if (isSeatingMode)
            rbGrid.setChecked(true);
        else
            rbList.setChecked(true);
        tvEditSeats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openEditSeats();
            }
        });
        // When the user has the seating chart disabled, the mode toggle is hidden and whichever
        // mode was restored above stays in effect.
        radioGroup.setVisibility(Member.getUserInfo().isSeatingChartEnabled ? View.VISIBLE : View.GONE);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any checked id other than the list button, meaning the grid button, selects
                // seating mode.
                if (radioGroup.getCheckedRadioButtonId() == R.id.radioButtonList) {
                    switchViewMode(false);
                    return;
                }
                switchViewMode(true);
            }
        });
        ivCallout.setVisibility(BundleHandler.getInstance().isCalloutEnabled() ? View.VISIBLE : View.GONE);
        ivCallout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCallOutStudentsActivity();
            }
        });
    }

    @OnClick(R.id.resetSeatChart)
    void onClickReset() {
        resetSeatingChart();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1010 only hides the keyboard. Requests 100 and 102 reload the members only with
        // RESULT_OK, so cancelled results and any other request codes are ignored. Because &&
        // binds tighter than ||, each request code is paired with its own result check.
        if (requestCode == 1010) {
            hideKeyBoard();
        }
        else if(requestCode == 100 && resultCode == Activity.RESULT_OK
                || requestCode == 102 && resultCode == Activity.RESULT_OK){
            getMembers();
        }
    }

    @Override
    public void onViewClickListener(Student student) {
        showStudentCard(student);
    }

    /**
     * Started without a request code, so the fragment does nothing when the callout screen
     * returns.
     */
    private void openCallOutStudentsActivity() {
        Intent intent = new Intent(getContext(), CallOutActivity.class);
        intent.putExtra("KEY_COURSE_TITLE", courseTitle);
        intent.putExtra("KEY_ROUND_ID", roundId);
        intent.putExtra("KEY_ROUND_NAME", roundName);
        startActivity(intent);
    }

    /**
     * Builds a fresh sheet on every call. Grade, birth date, Skype and mail are only switched to
     * visible when the matching student field is non-null, and each action row is shown only when
     * its feature flag is on. Every action starts its screen or dialog first and then dismisses
     * the card.
     */
    public void showStudentCard(Student student) {
        studentCardDialog = new BottomSheetDialog(getActivity());
        studentCardDialog.setContentView(R.layout.bottom_student_card);
        TextView tvName = (TextView) studentCardDialog.findViewById(R.id.textViewName);
        TextView tvGrade = (TextView) studentCardDialog.findViewById(R.id.textViewGrade);
        TextView tvBirthDate = (TextView) studentCardDialog.findViewById(R.id.textViewBirthDate);
        LinearLayout llInfo = (LinearLayout) studentCardDialog.findViewById(R.id.linearLayoutInfo);
        ImageView ivPhoto = (ImageView) studentCardDialog.findViewById(R.id.imageViewPhoto);
        ImageView ivSkype = (ImageView) studentCardDialog.findViewById(R.id.imageViewSkype);
        ImageView ivMail = (ImageView) studentCardDialog.findViewById(R.id.imageViewMail);
        TextView tvAttendance = (TextView) studentCardDialog.findViewById(R.id.textViewAttendance);
        TextView tvBehaviour = (TextView) studentCardDialog.findViewById(R.id.textViewBehaviour);
        TextView tvGrades = (TextView) studentCardDialog.findViewById(R.id.textViewGrades);
        TextView tvBadges = (TextView) studentCardDialog.findViewById(R.id.textViewBadges);
        tvName.setText(student.fullName);
        // For example, a grade of "5" is shown through label_student_grade, which combines the
        // localized label_grade text with the value.
        if(student.grade != null) {
            llInfo.setVisibility(View.VISIBLE);
            tvGrade.setVisibility(View.VISIBLE);
            tvGrade.setText(getString(R.string.label_student_grade, ResourcesUtils.getString(getActivity(), R.string.label_grade), student.grade));
        }
        if(student.birthDate != null){
            llInfo.setVisibility(View.VISIBLE);
            tvBirthDate.setVisibility(View.VISIBLE);
            tvBirthDate.setText(Utils.formatDate(student.birthDate));
        }
        // The click handlers capture student, so the parameter must stay effectively final.
        if(student.skypeId != null){
            ivSkype.setVisibility(View.VISIBLE);
            ivSkype.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.makeSkypeCall(student.skypeId, getContext());
                }
            });
        }
        if(student.email != null){
            ivMail.setVisibility(View.VISIBLE);
            ivMail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Utils.sendEmail(student.email, getContext());
                }
            });
        }
        // These are independent feature flags, so any combination of the four action rows can
        // appear.
        if(BundleHandler.getInstance().isAttendanceEnabled())
            tvAttendance.setVisibility(View.VISIBLE);
        if(BundleHandler.getInstance().isBehaviourEnabled())
            tvBehaviour.setVisibility(View.VISIBLE);
        if(BundleHandler.getInstance().isGradeBookEnabled())
            tvGrades.setVisibility(View.VISIBLE);
        if(BundleHandler.getInstance().isAwardsEnabled())
            tvBadges.setVisibility(View.VISIBLE);
        
        // The empty_person drawable is used both while the photo loads and when loading fails.
        Glide.with(getContext())
                .load(student.profilePictureUrlSmall)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person).dontAnimate().into(ivPhoto);

        tvAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the attendance path forwards the ATTENDANCE_STATUSES list from the fragment
                // arguments. The behaviour path below sends only the round and student
                // identifiers.
                startActivity(new Intent(getActivity(), StudentContainerActivity.class)
                        .putExtra("ROUND_ID", roundId)
                        .putExtra("KEY_STUDENT", student.fullName)
                        .putExtra("student_id", student.userId)
                        .putParcelableArrayListExtra("ATTENDANCE_STATUSES",
                                getArguments().getParcelableArrayList("ATTENDANCE_STATUSES"))
                        .putExtra("target_fragment", IntentConstants.FRAGMENT_ATTENDANCE));
                studentCardDialog.dismiss();
            }
        });
        tvBehaviour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), StudentContainerActivity.class)
                        .putExtra("ROUND_ID", roundId)
                        .putExtra("KEY_STUDENT", student.fullName)
                        .putExtra("student_id", student.userId)
                        .putExtra("target_fragment", IntentConstants.FRAGMENT_BEHAVIOUR));
                studentCardDialog.dismiss();
            }
        });
        tvGrades.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SingleStudentGradeActivity.class);
                // Passes the whole Student object rather than just its id.
                intent.putExtra("student", student);
                intent.putExtra("ROUND_ID", roundId);
                startActivity(intent);
                studentCardDialog.dismiss();
            }
        });
        tvBadges.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown with the fragment manager, so the badges sheet lives independently of the
                // card that is dismissed right after.
                StudentBadgesBottomDialogFragment.newInstance(getContext(), student, roundId)
                        .show(getFragmentManager(), "StudentBadgesBottomDialogFragment");
                studentCardDialog.dismiss();
            }
        });
        // Runs after the sheet is laid out, so getHeight is a real measurement. The background is
        // made fully transparent so the card layout's own background shows. In landscape, the peek
        // height is set to the full sheet height so the card opens at full size instead of part
        // way.
        studentCardDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(R.id.design_bottom_sheet);
                bottomSheet.setBackgroundColor(0x00000000);
                if(Utils.isLandScape(getActivity())) {
                    BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                    bottomSheetBehavior.setPeekHeight(bottomSheet.getHeight());
                }
            }
        });
        studentCardDialog.show();
    }


    /**
     * Choosing a mode clears overridePositions and stores the mode under a per-round key. For
     * example, round 42 is stored under "course_view_mode_seating_key_42", so each round remembers
     * its own mode.
     */
    public void switchViewMode(boolean seatingMode) {
        isSeatingMode = seatingMode;
        overridePositions = false;
        PreferencesManager.getInstance().put("course_view_mode_seating_key_" + roundId, isSeatingMode);
        changeViewMode();
    }

    @Override
    public void changeViewMode() {
        super.changeViewMode();
        // The edit-seats link appears only when both seating mode is active and the user's seating
        // chart feature is on.
        if(isSeatingMode && Member.getUserInfo().isSeatingChartEnabled)
            tvEditSeats.setVisibility(View.VISIBLE);
        else tvEditSeats.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshMembers(MembersResponse membersResponse) {
        // The super call updates students first, so the bar is sized from the refreshed count.
        super.onRefreshMembers(membersResponse);
        showOptionsBar(students.size());
    }

    /**
     * The bar is shown only when there is at least one student and edit mode is off. For example,
     * a count of 0 hides it even outside edit mode.
     */
    public void showOptionsBar(int studentsCount){
        if(studentsCount > 0 && !editMode) {
            llOptionsBar.setVisibility(View.VISIBLE);

        }else {
            llOptionsBar.setVisibility(View.GONE);
        }
    }

    private void openEditSeats() {
        // In seating mode the screen is opened with request 102, so a save that returns RESULT_OK
        // reloads the members through onActivityResult. The other branch opens it without
        // expecting any result.
        if(isSeatingMode) {
            startActivityForResult(new Intent(getContext(), SeatActivity.class)
                    .putExtra("COURSE_ID", courseId)
                    .putParcelableArrayListExtra("ATTENDANCE_STATUSES",
                            getArguments().getParcelableArrayList("ATTENDANCE_STATUSES"))
                    .putExtra("COURSE_TITLE", courseTitle)
                    .putExtra("ROUND_ID", roundId)
                    .putExtra("KEY_ROUND_NAME", roundName), 102);
        }else {
            startActivity(new Intent(getContext(), SeatActivity.class)
                    .putExtra("COURSE_ID", courseId)
                    .putParcelableArrayListExtra("ATTENDANCE_STATUSES",
                            getArguments().getParcelableArrayList("ATTENDANCE_STATUSES"))
                    .putExtra("COURSE_TITLE", courseTitle)
                    .putExtra("ROUND_ID", roundId)
                    .putExtra("KEY_ROUND_NAME", roundName));
        }
    }


    @Override
    public void onSeatingChangeStarted(boolean seatingChangeStarted) {
    }

    /**
     * Only a droppable move forces a relayout. Every move, dropped or not, marks the seats as
     * changed and turns off swipe-to-refresh, which this class does not turn back on.
     */
    @Override
    public void onSeatingChanged(BaseViewGroup.SeatViewHolder seatViewHolder, boolean canDrop) {
        if (canDrop)
            seatLayout.requestLayout();
        isSeatsChanged = true;
        swipeRefreshLayout.setEnabled(false);
        if (seatingChangedListener != null) {
            seatingChangedListener.onSeatingChanged(seatViewHolder, canDrop);
        }
    }

    @Override
    public void onSaveSuccess() {
        // Redraws the seats, then takes a copy of students as the new studentsBackup baseline and
        // clears the drag shadows. It then sets RESULT_OK on the host, so an opener that used
        // request 102 reloads, and finally closes the host.
        Toaster.shortToast(getString(R.string.msg_seats_success));
        showSeats(students);
        studentsBackup = cloneList(students);
        if (seatLayout != null) {
            seatLayout.resetShadowPoints();
            seatLayout.requestLayout();
        }
        getActivity().setResult(Activity.RESULT_OK);
        finishActivity();
    }

    @Override
    public void onSaveFailed() {
        Toaster.shortToast(getString(R.string.msg_push_notification_fail));
    }

    @Override
    public void onResetClick(int roundId) {
        // The screen width must be set before organize so the automatic layout fits the current
        // width, spreading students over at most maxColumn columns.
        SeatingChartUtils.setScreenWidth(getWidth());
        SeatingChartUtils.organize(students, maxColumn);
        SeatSaveRequest seatSaveRequest = resetStudentsSeats(roundId);
        seatPresenter.saveSeats(getContext(), seatSaveRequest);
    }

    /**
     * Only students with isSeatChanged become position items, but every student is marked
     * hasPosition afterwards. For example, with three students of whom one was moved, the request
     * carries one item and all three become positioned.
     */
    private SeatSaveRequest getSeatSaveRequest(List<Student> students, int roundId) {
        List<StudentsPositionsItem> studentsPositionsItemList = new ArrayList<>();
        StudentsPositionsItem studentsPositionsItem;
        for (Student student : students) {
            if (student.isSeatChanged) {
                studentsPositionsItem = new StudentsPositionsItem();
                studentsPositionsItem.setStudentId(student.userId);
                studentsPositionsItem.setXPosition(student.seatingChartXPosition);
                studentsPositionsItem.setYPosition(student.seatingChartYPosition);
                studentsPositionsItemList.add(studentsPositionsItem);
            }
            student.hasPosition = true;
        }
        SeatSaveRequest seatSaveRequest = new SeatSaveRequest();
        seatSaveRequest.setStudentsPositions(studentsPositionsItemList);
        seatSaveRequest.setRoundId(roundId);
        return seatSaveRequest;
    }

    /**
     * The request has an empty position list and the reset flag set. Every local student loses
     * hasPosition, so the chart is treated as unplaced until it is reloaded.
     */
    private SeatSaveRequest resetStudentsSeats(int roundId) {
        List<StudentsPositionsItem> studentsPositionsItemList = new ArrayList<>();
        SeatSaveRequest seatSaveRequest = new SeatSaveRequest();
        seatSaveRequest.setStudentsPositions(studentsPositionsItemList);
        seatSaveRequest.setRoundId(roundId);
        seatSaveRequest.setReset(true);
        for (Student student : students) {
            //clearing students positions
            student.hasPosition = false;
        }
        return seatSaveRequest;
    }

    /**
     * Only the positive answer runs onResetClick with the current roundId; the negative answer
     * does nothing.
     */
    public void resetSeatingChart() {
        final CustomConfirmDialog dialog =
                new CustomConfirmDialog(getContext(), R.string.confirm_title_reset_seating_chart,
                        R.string.confirm_message_reset_seating_chart, R.string.yes,
                        R.string.no, new DialogClickListener() {

                    @Override
                    public void onPositiveClick() {
                        onResetClick(roundId);
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                });
        dialog.show();
    }

    @Override
    public void onListItemClickListener(Object object) {
        showStudentCard((Student) object);
    }

    public void setSeatChangeListener(OnSeatingChangedListener seatingChangedListener) {
        this.seatingChangedListener = seatingChangedListener;
    }

    /**
     * A confirmed save builds the request from students at click time, so moves made while the
     * dialog is open are included.
     */
    public void onSavePress() {
        final CustomConfirmDialog dialog = new CustomConfirmDialog(getContext(),
                R.string.save, R.string.save_seats_msg, R.string.yes, R.string.no,
                new DialogClickListener() {

                    @Override
                    public void onPositiveClick() {
                        SeatSaveRequest seatSaveRequest = getSeatSaveRequest(students, roundId);
                        seatPresenter.saveSeats(getContext(), seatSaveRequest);
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                });
        dialog.show();
    }

    public void onCancelPress() {
        // With no pending seat changes, the host closes at once. Otherwise a confirmation is
        // required, and it cannot be dismissed by back or an outside tap, so the user must choose
        // yes or no.
        if (isSeatsChanged) {
            final CustomConfirmDialog dialog = new CustomConfirmDialog(getContext(),
                    R.string.cancel,
                    R.string.msg_confirm_cancel_seats, R.string.yes, R.string.no,
                    new DialogClickListener() {

                        @Override
                        public void onPositiveClick() {
                            finishActivity();
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    });
            dialog.setCancelable(false);
            dialog.show();
        } else
            finishActivity();
    }

    @Override
    public void refreshDataList() {
        // Works because the adapter holds the same students list that other methods change in
        // place.
        baseMembersAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRotationChanged() {
        super.onRotationChanged();
        // Dismissing and showing again re-lays out the card for the new orientation. The show
        // listener then runs again and reapplies the landscape peek height.
        if(studentCardDialog != null && studentCardDialog.isShowing()){
            studentCardDialog.dismiss();
            studentCardDialog.show();
        }
    }
}
