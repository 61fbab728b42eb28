/*
 * Shows a round's attendance for one chosen date, either as a list or a seat chart, and lets the
 * user pick the date and a session period. Each fetch (on resume, when the page becomes visible,
 * on swipe, or after a new date) sends the selected date in server format and the round id to the
 * presenter. The resulting periods arrive in refreshData, which fills the session spinner.
 * Choosing a spinner item copies that period's entries into attendanceInformations, the one list
 * that both the list adapter and refreshDataSeat read, so it is cleared and refilled in place.
 * Tapping an entry opens a bottom sheet with its status, note and excuse.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus;
import com.valrorio.winjigoteachermoe.domain.models.attendance_sis.AttendanceInformation;
import com.valrorio.winjigoteachermoe.domain.models.attendance_sis.AttendancePeriod;
import com.valrorio.winjigoteachermoe.domain.models.user_info.CurrentTerm;
import com.valrorio.winjigoteachermoe.presention.presenter.attendance_sis.AttendanceSisPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.attendance_sis.AttendanceSisPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.presenter.member.MemberPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.MembersAttendanceSisAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.MembersAttendanceSisSpinnerAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.StatusesSisSheetAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.MyDividerItemDecoration;
import com.valrorio.winjigoteachermoe.presention.ui.views.AttendanceSisView;
import com.valrorio.winjigoteachermoe.utils.DateUtil;
import com.valrorio.winjigoteachermoe.utils.PreferencesManager;
import com.valrorio.winjigoteachermoe.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class IntegrationAttendanceModeFragment extends BaseMembersFragment implements AttendanceSisView, AdapterView.OnItemSelectedListener {
    @BindView(R.id.textViewDate)
    TextView textViewDate;
    @BindView(R.id.textViewSessionName)
    AppCompatSpinner textViewSessionName;

    /**
     * Created in onViewCreated, so it is null for any call that comes earlier; getMembers and
     * onDestroy check for that.
     */
    private AttendanceSisPresenter attendancePresenter;
    private MembersAttendanceSisAdapter membersAttendanceAdapter;
    /**
     * Read from the arguments; used to turn each entry's status id into a display name and to fill
     * the bottom sheet's status list.
     */
    private ArrayList<AttendanceStatus> attendanceStatuses;
    /**
     * Holds the entries of the selected period only; refreshData and onItemSelected clear it and
     * refill it, and the list adapter is built on this same list.
     */
    private List<AttendanceInformation> attendanceInformations;
    /**
     * Starts as today and changes only through the date picker; every fetch sends its value.
     */
    private Calendar selectedDate;

    /**
     * The keys written here are the ones that onCreateView and onViewCreated read back.
     */
    public static IntegrationAttendanceModeFragment newInstance(int roundId, int courseId, String courseTitle, String roundName, ArrayList<AttendanceStatus> attendanceStatuses, boolean overridePositions, boolean inEditSeat) {
        IntegrationAttendanceModeFragment fragment = new IntegrationAttendanceModeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ROUND_ID", roundId);
        bundle.putInt("COURSE_ID", courseId);
        bundle.putString("KEY_COURSE_TITLE", courseTitle);
        bundle.putString("KEY_ROUND_NAME", roundName);
        bundle.putParcelableArrayList("ATTENDANCE_STATUSES", attendanceStatuses);
        bundle.putBoolean("OVERRIDE_POSITIONS", overridePositions);
        bundle.putBoolean("SEAT_EDIT_MODE", inEditSeat);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attendance_sis, container, false);
        ButterKnife.bind(this, view);
        // The date is set before the label text so that the first fetch and the label both show
        // today.
        selectedDate = Calendar.getInstance();
        textViewDate.setText(Utils.formatddMMyyyy(selectedDate.getTime()));
        if (getArguments() != null) {
            attendanceStatuses = getArguments().getParcelableArrayList("ATTENDANCE_STATUSES");
        }

        // The spinner reports its selections here, and that is the only path by which a period's
        // entries reach the list and the seat chart.
        textViewSessionName.setOnItemSelectedListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        attendancePresenter = new AttendanceSisPresenterImpl(this, getContext());
        roundId = getArguments().getInt("ROUND_ID");
        courseId = getArguments().getInt("COURSE_ID");
        courseTitle = getArguments().getString("KEY_COURSE_TITLE");
        roundName = getArguments().getString("KEY_ROUND_NAME");
        // Seating mode is on only when both the per-round preference for this round id and the
        // user-level seating-chart flag are true.
        isSeatingMode = PreferencesManager.getInstance().getBoolean("course_view_mode_seating_key_" + roundId) && Member.getUserInfo().isSeatingChartEnabled;
        editMode = getArguments().getBoolean("SEAT_EDIT_MODE");
        overridePositions = getArguments().getBoolean("OVERRIDE_POSITIONS");
        overridePositions = true;

        MyDividerItemDecoration itemDecorator = new MyDividerItemDecoration(getContext(), R.dimen.divider_mid);
        recyclerView.addItemDecoration(itemDecorator);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        memberPresenter = new MemberPresenterImpl(getContext(), this);
        students = new ArrayList<>();


        swipeRefreshLayout.setColorSchemeResources(R.color.refreshColor1,
                R.color.refreshColor2,
                R.color.refreshColor3,
                R.color.refreshColor4);
        // A swipe refresh refetches the data for the current selectedDate; it does not reset the
        // date.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getMembers();
            }
        });
        onCreateSeatLayout();
        setHasOptionsMenu(true);


        // Empty until a period is selected, so the adapter first shows nothing.
        attendanceInformations = new ArrayList<>();
        membersAttendanceAdapter = new MembersAttendanceSisAdapter(getActivity(), attendanceInformations, this);
        recyclerView.setAdapter(membersAttendanceAdapter);

        seatLayout.setShowingSisAttendance(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        getMembers();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // This can run before onViewCreated; getMembers then does nothing because the presenter is
        // still null.
        if (isVisibleToUser) {
            getMembers();
        }
    }

    @Override
    public void loadedMore(List<AttendanceInformation> data) {

    }

    @Override
    public void refreshDataList() {
        membersAttendanceAdapter.notifyDataSetChanged();
    }

    @Override
    protected void getMembers() {
        // The guard covers calls made before the presenter exists, such as an early visibility
        // callback.
        if (attendancePresenter != null) {
            attendancePresenter.getAttendanceSis(Utils.getServerDate(selectedDate), roundId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (attendancePresenter != null) {
            attendancePresenter.onDestroy();
        }
    }

    @Override
    public void refreshData(Object data) {
        // Each period carries its own list of entries. The old entries are dropped and both views
        // are hidden until a period is picked.
        List<AttendancePeriod> attendancePeriods = (List<AttendancePeriod>) data;
        attendanceInformations.clear();
        students.clear();
        recyclerView.setVisibility(View.GONE);
        seatLayoutContainer.setVisibility(View.GONE);
        if (attendancePeriods != null && !attendancePeriods.isEmpty()) {
            containerEmpty.setVisibility(View.GONE);
            textViewSessionName.setAdapter(new MembersAttendanceSisSpinnerAdapter(attendancePeriods));
            // With only one period there is nothing to choose, so the spinner shows it but is
            // disabled.
            textViewSessionName.setEnabled(attendancePeriods.size() > 1);
            textViewSessionName.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the spinner's space in the layout while the empty state shows.
            textViewSessionName.setVisibility(View.INVISIBLE);
            containerEmpty.setVisibility(View.VISIBLE);
        }
        // The list was just cleared, so refreshDataSeat takes its empty branch and shows
        // containerEmpty again until a spinner selection fills the list.
        refreshDataSeat();
        refreshDataList();
    }

    @OnClick(R.id.textViewDate)
    public void onCalendarClick() {
        CurrentTerm currentTerm;
        // A missing term falls back to a new CurrentTerm, so the term's start and end dates can
        // still be read to bound the picker.
        if (Member.getUserInfo().currentTerm == null) {
            currentTerm = new CurrentTerm();
        } else {
            currentTerm = Member.getUserInfo().currentTerm;
        }
        showDatePicker(selectedDate,
                (datePicker, year, month, day) -> {
                    // The month is zero-based, like Calendar.MONTH on the read side; choosing 5
                    // March gives month 2.
                    selectedDate.setTime(DateUtil.getDate(year, month, day));
                    textViewDate.setText(Utils.formatddMMyyyy(selectedDate.getTime()));
                    getMembers();
                },
                DateUtil.getCalendarUtc(currentTerm.startDate, true),
                DateUtil.getCalendarUtc(currentTerm.endDate, false));
    }

    /**
     * Opens the picker on initialDate; either bound may be null, in which case that side is not
     * limited.
     */
    private void showDatePicker(Calendar initialDate, DatePickerDialog.OnDateSetListener listener, Calendar minDate, Calendar maxDate) {

        int year = initialDate.get(Calendar.YEAR);
        int month = initialDate.get(Calendar.MONTH);
        int day = initialDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(getContext(), listener, year, month, day);
        if (minDate != null) {
            dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        }
        if (maxDate != null) {
            dialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        }
        dialog.show();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Items that are not periods leave the current entries unchanged, and the count and
        // visibility below are then set from whatever is already in the list.
        Object item = parent.getAdapter().getItem(position);
        if (item instanceof AttendancePeriod) {
            AttendancePeriod attendancePeriod = (AttendancePeriod) item;
            attendanceInformations.clear();
            attendanceInformations.addAll(attendancePeriod.attendanceInformation);
        }
        if (attendanceInformations != null && attendanceInformations.size() > 0) {
            // numberOfMembers follows the size of the selected period, for example 0 when that
            // period has no entries.
            numberOfMembers = attendanceInformations.size();
            containerEmpty.setVisibility(View.GONE);
            changeViewMode();
        } else {
            numberOfMembers = 0;
            containerEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            seatLayoutContainer.setVisibility(View.GONE);
        }
        refreshDataSeat();
        refreshDataList();

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Static, so it needs the activity and the status list passed in. The note and excuse are
     * filled only when they are present.
     */
    public static void showBottomSheet(AttendanceInformation attendanceInformation, Activity activity, List<AttendanceStatus> attendanceStatuses) {
        BottomSheetDialog dialogBottomSheet = new BottomSheetDialog(activity);
        dialogBottomSheet.setContentView(R.layout.sheet_attendance_sis);
        RecyclerView recyclerViewAttendance = dialogBottomSheet.findViewById(R.id.recyclerViewAttendance);
        CircleImageView imageProfile = dialogBottomSheet.findViewById(R.id.imageViewProfile);
        EditText editNote = dialogBottomSheet.findViewById(R.id.editTextNotes);
        EditText editTextExcuses = dialogBottomSheet.findViewById(R.id.editTextExcuses);
        TextView textViewStudentName = dialogBottomSheet.findViewById(R.id.textViewTitle);
        if (attendanceInformation.note != null)
            editNote.setText(attendanceInformation.note);
        if (attendanceInformation.execuse != null)
            editTextExcuses.setText(attendanceInformation.execuse);
        imageProfile.setBorderWidth(1);
        textViewStudentName.setText(attendanceInformation.studentBasiInformation.fullName);
        Glide.with(activity)
                .load(attendanceInformation.studentBasiInformation.profilePictureUrl)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(imageProfile);
        StatusesSisSheetAdapter statusesAdapter = new StatusesSisSheetAdapter(activity, attendanceStatuses, null);
        // The status is chosen by comparing its original id with the entry's status id, ignoring
        // case. If no status matches, none is selected; if several match, the last one wins.
        for (AttendanceStatus status : attendanceStatuses) {
            if (status.getOriginalId().equalsIgnoreCase(attendanceInformation.attendanceStatusId))
                statusesAdapter.setSelectedStatus(status);
        }
        recyclerViewAttendance.setAdapter(statusesAdapter);

        // Done only dismisses the dialog.
        dialogBottomSheet.findViewById(R.id.textViewDone).setOnClickListener(v -> dialogBottomSheet.dismiss());


        // The sheet's container view exists only once the dialog is shown, so its background is
        // made transparent in the show listener.
        dialogBottomSheet.setOnShowListener(dialog -> {
            FrameLayout sheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
            sheet.setBackgroundColor(Color.TRANSPARENT);
        });


        dialogBottomSheet.show();
    }

    @Override
    public void onListItemClickListener(Object obj) {
        // Clicks on anything other than an attendance entry are ignored.
        if (obj instanceof AttendanceInformation) {
            showBottomSheet((AttendanceInformation) obj, getActivity(), attendanceStatuses);
        }
    }

    @Override
    public void refreshDataSeat() {
        // Rebuilds students from the current entries, so the base seat logic and the seat views
        // use the same set.
        students.clear();
        if (!attendanceInformations.isEmpty()) {
            for (AttendanceInformation attendanceInformation : attendanceInformations) {
                // A student counts as placed when an X seat position is present; the Y position is
                // not checked.
                attendanceInformation.studentBasiInformation.hasPosition = attendanceInformation.studentBasiInformation.seatingChartXPosition != null;
                // The status display name is looked up from attendanceStatuses on every refresh.
                attendanceInformation.attendanceStatus = attendanceInformation.getAttendanceStatusDisplayName(attendanceStatuses);
                students.add(attendanceInformation.studentBasiInformation);
            }
            super.refreshDataSeat();
            containerEmpty.setVisibility(View.GONE);
            // Old seat views are removed first, so repeated refreshes do not stack duplicate
            // seats.
            seatLayout.removeAllViews();
            for (AttendanceInformation attendanceStatus : attendanceInformations) {
                seatLayout.addView(seatLayout.createView(attendanceStatus));
            }
        } else {
            containerEmpty.setVisibility(View.VISIBLE);
            seatLayoutContainer.setVisibility(View.GONE);
        }

    }
}
