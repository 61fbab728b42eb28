/*
 * Shows attendance for one round's selected session, either as a list or as a seating chart, and
 * lets the teacher select students and give them one attendance status with a note. Loading is a
 * chain: the visible page asks the presenter for sessions, showSessions picks the selected
 * session, getAttendances asks for that session's records, and showAttendances hands them to
 * onRefreshMembers, which refills the shared list and redraws both views. The adapter and the seat
 * layout report selections to onSelectionChange, which shows the submit button. Submitting opens a
 * bottom sheet; Done builds a request in getRequest, the presenter saves it, and
 * onSaveAttendanceSuccess reloads the session.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnSelectionChangeListener;
import com.valrorio.winjigoteachermoe.domain.interactors.events.EditModeEvent;
import com.valrorio.winjigoteachermoe.domain.models.attendance.Attendance;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceRequest;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceSessionListResponse;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatusesItem;
import com.valrorio.winjigoteachermoe.domain.models.attendance.Sessions;
import com.valrorio.winjigoteachermoe.domain.models.attendance.SessionsItem;
import com.valrorio.winjigoteachermoe.domain.models.attendance.StudentsAttendanceListResponse;
import com.valrorio.winjigoteachermoe.domain.models.attendance.UsersAttendanceItem;
import com.valrorio.winjigoteachermoe.domain.models.member.MembersResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.attendance.AttendancePresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.attendance.AttendancePresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.activities.CalenderActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.SessionsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.MembersAttendanceAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.StatusesSheetAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.views.AttendanceView;
import com.valrorio.winjigoteachermoe.presention.ui.views.MemberView;
import com.valrorio.winjigoteachermoe.utils.BundleHandler;
import com.valrorio.winjigoteachermoe.utils.PreferencesManager;
import com.valrorio.winjigoteachermoe.utils.SeatingChartUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AttendanceFragment extends BaseMembersFragment implements MemberView, AttendanceView, OnSelectionChangeListener {

    /**
     * A single list instance, created in onViewCreated and handed to the adapter; onRefreshMembers
     * clears and refills it in place so the adapter keeps seeing the current rows.
     */
    private List<Attendance> attendances;
    /**
     * Copy of the attendance rows taken by cloneListAttendance at the end of every
     * refreshDataSeat.
     */
    protected List<Attendance> attendancesBackup;
    private MembersAttendanceAdapter membersAttendanceAdapter;
    /**
     * Used by both the session picker and the calendar, so onActivityResult handles their results
     * the same way.
     */
    private static final int REQUEST_SESSION = 1;
    private List<SessionsItem> sessions;
    /**
     * Stays null until showSessions finds a matching id or a picker returns one; getAttendances
     * does nothing while it is null.
     */
    private SessionsItem selectedSession;
    @BindView(R.id.checkBoxSelectAll)
    CheckBox cbSelectAll;
    @BindView(R.id.buttonSubmit)
    Button btnSubmit;
    @BindView(R.id.textViewSessionName)
    TextView tvSessionTitle;
    /**
     * Read from the arguments in onCreateView; while it is null, pressing submit does nothing.
     */
    private ArrayList<AttendanceStatus> attendanceStatuses;
    private AttendancePresenter attendancePresenter;
    private StatusesSheetAdapter statusAdapter;

    /**
     * Packs every value under a string key; the keys must match the ones used when the arguments
     * are read back, such as ATTENDANCE_STATUSES in onCreateView.
     */
    public static AttendanceFragment newInstance(int roundId,int courseId, String courseTitle, String roundName, ArrayList<AttendanceStatus> attendanceStatuses, boolean overridePositions, boolean editMode) {

        AttendanceFragment attendanceFragment = new AttendanceFragment();

        Bundle args = new Bundle();
        args.putInt("ROUND_ID", roundId);
        args.putInt("COURSE_ID", courseId);
        args.putString("KEY_COURSE_TITLE", courseTitle);
        args.putString("KEY_ROUND_NAME", roundName);
        args.putParcelableArrayList("ATTENDANCE_STATUSES", attendanceStatuses);
        args.putBoolean("OVERRIDE_POSITIONS", overridePositions);
        args.putBoolean("SEAT_EDIT_MODE", editMode);
        attendanceFragment.setArguments(args);
        return attendanceFragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_attendance, container, false);
        ButterKnife.bind(this, root);
        // Without arguments the statuses stay null, so the submit button never opens the sheet.
        if (getArguments() != null) {
            attendanceStatuses = getArguments().getParcelableArrayList("ATTENDANCE_STATUSES");
        }

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created only once the view exists, which is why onDestroy checks it for
        // null.
        attendancePresenter = new AttendancePresenterImpl(this);
        attendances = new ArrayList<>();
        sessions = new ArrayList<>();
        // The adapter shares the attendances list and reports selection changes back to this
        // fragment.
        membersAttendanceAdapter = new MembersAttendanceAdapter(getActivity(), attendances, BundleHandler.getInstance().isTakeAttendanceEnabled(), this);
        recyclerView.setAdapter(membersAttendanceAdapter);

        swipeRefreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A pull to refresh reloads only the current session's attendance, not the
                        // session list, and it does nothing if no session is selected yet.
                        getAttendances();

                    }
                }
        );
        cbSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Select-all is sent to whichever view is showing; the other view keeps its own
                // selection.
                if (isSeatingMode) {
                    seatLayout.selectAll(cbSelectAll.isChecked(), attendances);

                } else {
                    membersAttendanceAdapter.selectAll(cbSelectAll.isChecked());
                }
            }
        });

        // With this line, the seat layout reports its selection count to onSelectionChange, the
        // same as the adapter.
        seatLayout.setSelectionListener(this);
        seatLayout.setSelectMode();
        seatLayout.setShowAttendance(true);

        // Only a page that is already visible loads now; a hidden page waits for
        // setUserVisibleHint to report that it has become visible.
        if (getUserVisibleHint())
            attendancePresenter.getSessions(getContext(), roundId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is null if the fragment is destroyed before its view was ever created.
        if (attendancePresenter != null)
            attendancePresenter.onDestroy();
    }

    private void getAttendances(){
        if(selectedSession!=null)
            attendancePresenter.getAttendances(getContext(), roundId,selectedSession.id);
    }

    @Override
    protected void getMembers() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Computed before calling super, because super changes what getUserVisibleHint returns;
        // only a change from hidden to visible starts a load.
        boolean becomesVisible = isVisibleToUser && !getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        // A null view means onViewCreated has not run yet, so the presenter does not exist;
        // onViewCreated will load the sessions itself.
        if (becomesVisible && getView() != null)  {
            attendancePresenter.getSessions(getContext(), roundId);
        }
    }

    @Override
    public void onListItemClickListener(Object item) {
    }

    /**
     * Runs when the status sheet closes: it clears every selection, hides submit and redraws both
     * the list and the seats.
     */
    private void resetStudents() {
        btnSubmit.setVisibility(View.GONE);
        if (cbSelectAll.isChecked())
            cbSelectAll.setChecked(false);
        membersAttendanceAdapter.clearSelectedStudents();
        refreshDataList();
        refreshDataSeat();
        changeViewMode();
    }

    @OnClick(R.id.textViewSessionName)
    public void onSessionClick() {
        startActivityForResult(new Intent(getActivity(), SessionsActivity.class).putExtra("ROUND_ID", roundId).putExtra("COURSE_ID", courseId), REQUEST_SESSION);
    }

    @OnClick(R.id.imageViewCalendar)
    public void onCalendarClick() {
        Intent intent = new Intent(getActivity(), CalenderActivity.class);
        intent.putExtra("ROUND_ID", roundId);
        // Reuses REQUEST_SESSION, so the calendar's result must carry a SESSION extra just like
        // the session picker's.
        startActivityForResult(intent, REQUEST_SESSION);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @OnClick(R.id.buttonSubmit)
    public void onSubmitClick() {
        if (attendanceStatuses != null)
            showBottomSheet();
    }


    /**
     * A null response, or one without attendances, leaves the list empty and shows the empty
     * container. Any earlier selection is dropped because the rows are new.
     */
    @Override
    public void onRefreshMembers(AttendanceSessionListResponse attendanceSessionListResponse) {
        attendances.clear();
        if (attendanceSessionListResponse != null && attendanceSessionListResponse.getAttendances() != null)
            attendances.addAll(attendanceSessionListResponse.getAttendances());
        btnSubmit.setVisibility(View.GONE);
        if (cbSelectAll.isChecked())
            cbSelectAll.setChecked(false);
        membersAttendanceAdapter.clearSelectedStudents();
        membersAttendanceAdapter.notifyDataSetChanged();

        if (!attendances.isEmpty()) {
            containerEmpty.setVisibility(View.GONE);
            // Select-all appears only when taking attendance is enabled; when the list is empty it
            // is made INVISIBLE rather than GONE, so it keeps its space in the layout.
            if (BundleHandler.getInstance().isTakeAttendanceEnabled())
                cbSelectAll.setVisibility(View.VISIBLE);
        } else {
            containerEmpty.setVisibility(View.VISIBLE);
            cbSelectAll.setVisibility(View.INVISIBLE);
        }

       // Redraws the seats from the same refilled list so the seating view matches the list view.
       refreshDataSeat();


        changeViewMode();
        // The user guide starts only on the page the user can see.
        if (getUserVisibleHint())
            startUserGuide(getClass());
    }

    @Override
    public void onRefreshMembers(MembersResponse membersResponse) {
    }

    @Override
    public void refreshDataList() {
        membersAttendanceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveAttendanceSuccess() {
        showToastShort(getString(R.string.msg_attendance_submit_success));
        // Reloads the session so the rows show the statuses that were just saved.
        getAttendances();
    }

    @Override
    public void onSaveAttendanceCounter(List<AttendanceStatusesItem> response) {

    }

    @Override
    public void showAttendances(AttendanceSessionListResponse attendanceList) {
        onRefreshMembers(attendanceList);

    }

    @Override
    public void showAttendanceStatues(List<AttendanceStatus> attendanceStatuses) {

    }

    @Override
    public void showStudentAttendance(StudentsAttendanceListResponse attendanceList) {

    }

    @Override
    public void onSelectionChange(int selectedCount) {
        // Setting the checkbox in code does not fire its click listener, so changing it here never
        // calls selectAll again. With 3 students selected, the label reads "marked", the box is
        // checked and submit is shown; with 0, everything returns to the "select all" state.
        btnSubmit.setVisibility(selectedCount > 0 ? View.VISIBLE : View.GONE);
        if (selectedCount > 0) {

            cbSelectAll.setText(R.string.label_marked);
            cbSelectAll.setChecked(true);
            btnSubmit.setVisibility(View.VISIBLE);
        } else {
            cbSelectAll.setText(R.string.label_select_all);
            cbSelectAll.setChecked(false);
            btnSubmit.setVisibility(View.GONE);

        }
        // Tells other subscribers whether any selection is active; for example, 3 selected posts
        // true and 0 posts false.
        EventBus.getDefault().post(new EditModeEvent(selectedCount > 0));

    }

    public void showBottomSheet() {

        // Takes the selected students from the view that is showing, the same way getRequest does,
        // so the header and the request agree.
        final BottomSheetDialog sheetDialog = new BottomSheetDialog(getActivity());
        sheetDialog.setContentView(R.layout.sheet_attendance);
        ArrayList< Attendance> members;
        if (isSeatingMode)
            members = seatLayout.getSelectedStudentsAttendance();
        else members = membersAttendanceAdapter.getSelectedStudents();

        RecyclerView recyclerViewAttendance = sheetDialog.findViewById(R.id.recyclerViewAttendance);
        CircleImageView imageViewProfile = sheetDialog.findViewById(R.id.imageViewProfile);
        final EditText etNotes = sheetDialog.findViewById(R.id.editTextNotes);
        TextView textViewTitle = sheetDialog.findViewById(R.id.textViewTitle);

        // A single selected student gets their name and picture shown in the sheet header
        if (members.size() == 1) {
            // The border and the header are set only when exactly one student is selected; when
            // several are selected, the layout's defaults stay.
            imageViewProfile.setBorderWidth(1);
            textViewTitle.setText(members.get(0).userInformation.getStudentName());
            Glide.with(getActivity())
                    .load(members.get(0).userInformation.getStudentImageUrl())
                    .placeholder(R.drawable.empty_person)
                    .error(R.drawable.empty_person)
                    .dontAnimate().into(imageViewProfile);
        }
        statusAdapter = new StatusesSheetAdapter(getActivity(), attendanceStatuses, this);
        recyclerViewAttendance.setAdapter(statusAdapter);

        sheetDialog.findViewById(R.id.buttonDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no status chosen, a toast appears and the sheet stays open.
                if (statusAdapter.getSelectedStatus() == null) {

                    showToastShort(getString(R.string.msg_empty_attendance_status));
                } else {
                    // roundId is passed as getRequest's courseId parameter. A null request means
                    // no student was selected, so nothing is sent, but the sheet is dismissed
                    // either way.
                    AttendanceRequest request = getRequest(roundId, selectedSession.id, statusAdapter.getSelectedStatus(), etNotes.getText().toString());
                    if (request != null)
                        attendancePresenter.addStudentsAttendances(getActivity(), request);
                    sheetDialog.dismiss();
                }
            }
        });
        // When the sheet is shown, its container is made transparent and the peek height is set to
        // its full measured height, so the sheet opens fully expanded.
        sheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                          @Override
                                          public void onShow(DialogInterface dialog) {
                                              BottomSheetDialog d = (BottomSheetDialog) dialog;

                                              FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                                              bottomSheet.setBackgroundColor(Color.TRANSPARENT);
                                              BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                                              behavior.setPeekHeight(bottomSheet.getHeight());
                                          }
                                      }
        );
        // Runs on every close, whether from Done, back or a tap outside, so the selection is
        // always cleared after the sheet closes.
        sheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resetStudents();
            }
        });
        sheetDialog.show();


    }

    /**
     * Builds one item per selected student, and every item gets the same status id and note; for
     * example, 3 students with status id 2 give 3 items with status 2. A null status or an empty
     * selection gives no items, and then the method returns null.
     */
    private AttendanceRequest getRequest(int courseId, String sessionId, AttendanceStatus selectedStatus, String notes) {
        AttendanceRequest request = new AttendanceRequest();
        List<UsersAttendanceItem> usersAttendanceRequest = new ArrayList<>();
        if (isSeatingMode) {
            for (Attendance attendance : seatLayout.getSelectedStudentsAttendance()) {
                if (selectedStatus != null) {
                    UsersAttendanceItem usersAttendanceItem = new UsersAttendanceItem();
                    usersAttendanceItem.userId = attendance.userInformation.getStudentUserId();
                    usersAttendanceItem.note = notes;
                    usersAttendanceItem.attendanceStatusId = selectedStatus.getId();
                    usersAttendanceRequest.add(usersAttendanceItem);
                }
            }
        } else
            for (Attendance attendance : membersAttendanceAdapter.getSelectedStudents()) {
                if (selectedStatus != null) {
                    UsersAttendanceItem usersAttendanceItem = new UsersAttendanceItem();
                    usersAttendanceItem.userId = attendance.userInformation.getStudentUserId();
                    usersAttendanceItem.note = notes;
                    usersAttendanceItem.attendanceStatusId = selectedStatus.getId();
                    usersAttendanceRequest.add(usersAttendanceItem);
                }
            }

        request.courseId = courseId;
        request.sessionId = sessionId;
        request.usersAttendance = usersAttendanceRequest;
        return usersAttendanceRequest.isEmpty() ? null : request;
    }

    /**
     * Students without a stored position have their x position cleared so the drawing routine can
     * place them. overridePositions chooses which of the two SeatingChartUtils routines lays out
     * the seats, using the column limit from resources.
     */
    @Override
    public void refreshDataSeat() {
        // Students without a stored seat position get re-laid out by the default seating
        if(attendances!=null)
            for (Attendance attendance : attendances)
                if (!attendance.userInformation.isHasPosition()) {
                    attendance.userInformation.setStudentSeatingChartXPosition(null);
                }
        seatLayout.setIsAttendanceEnabled(BundleHandler.getInstance().isAttendanceEnabled());
        seatLayout.setIsGradebookEnabled(BundleHandler.getInstance().isGradeBookEnabled());
        maxColumn = MyApplication.getContext().getResources().getInteger(R.integer.seats_max_column_numbers);
        // Set before either drawing routine runs, so the layout is computed for this width.
        SeatingChartUtils.setScreenWidth(getWidth());
        if (!overridePositions) {
            SeatingChartUtils.drawDefaultAttendanceSeating(attendances, maxColumn);
        } else {
            SeatingChartUtils.drawDefaultSeatingAttendance(attendances,0,0,maxColumn);
        }
        maxColumn = MyApplication.getContext().getResources().getInteger(R.integer.seats_max_column_numbers);

        showSeatsAttendance(attendances);
        // The snapshot is taken after the positions have been computed, so it holds the drawn
        // layout.
        attendancesBackup = cloneListAttendance(attendances);
        // Every seat view has just been rebuilt, so the previous seat selection is dropped.
        seatLayout.getSelectedStudentsAttendance().clear();
        if (editMode) {
            seatLayout.setCurrentLongPressModeAsDragged();
        }
        if (editMode) {
            // In edit mode the hint is shown on every redraw until the not_show_seating_alert_key
            // preference is true.
            if (!PreferencesManager.getInstance().getBoolean("not_show_seating_alert_key"))
                showHintAlert();
        }
    }
    /**
     * Replaces the field with the given list; the callers in this file pass the field itself, and
     * passing any other list would detach it from the adapter. All seat views are rebuilt, and an
     * empty list hides the seat layout and shows the empty container instead.
     */
    public void showSeatsAttendance(List<Attendance> attendanceList) {
        this.attendances = attendanceList;
        seatLayout.removeAllViews();
        if (!attendanceList.isEmpty()) {
            containerEmpty.setVisibility(View.GONE);
            seatLayout.setVisibility(View.VISIBLE);
            for (Attendance seat : attendanceList) {
                seatLayout.addView(seatLayout.createView(seat));
            }
        } else {
            containerEmpty.setVisibility(View.VISIBLE);
            seatLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSessions(Sessions sessions) {
        // If the response is null or has no matching id, the earlier selectedSession is kept and
        // reloaded. The title is updated only when a session is selected.
        this.sessions.clear();
        if (sessions != null) {
            this.sessions.addAll(sessions.sessions);
            for (SessionsItem sessionsItem : sessions.sessions) {
                if (sessionsItem.id.equals(sessions.selectedSessionId)) {
                    selectedSession = sessionsItem;
                    break;
                }
            }
        }
        if (selectedSession != null)
            tvSessionTitle.setText(selectedSession.title);
        tvSessionTitle.setBackgroundResource(R.drawable.bg_green_rectangle_rounded);
        getAttendances();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result is ignored; an OK result must carry a SESSION extra, which becomes
        // the selected session and is loaded at once.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SESSION) {
            selectedSession = data.getParcelableExtra("SESSION");
            tvSessionTitle.setText(selectedSession.title);
            tvSessionTitle.setBackgroundResource(R.drawable.bg_green_rectangle_rounded);

            attendancePresenter.getAttendances(getContext(), roundId, selectedSession.id);
        }
    }

    /**
     * Copies each row with Attendance.clone; a row whose clone throws is skipped, so the result
     * can be shorter than the input.
     */
    protected List<Attendance> cloneListAttendance(List<Attendance> attendanceList) {
        List<Attendance> clonedAttendanceList = new ArrayList<Attendance>(attendanceList.size());
        for (Attendance member : attendanceList) {
            try {
                clonedAttendanceList.add((Attendance) member.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return clonedAttendanceList;
    }
}
