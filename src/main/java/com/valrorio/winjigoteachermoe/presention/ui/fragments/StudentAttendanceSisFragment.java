/*
 * Shows one student's attendance records for one course over a date range, as a paged list with
 * pull-to-refresh and an empty state. onCreateView reads the ids and status list from the
 * arguments and sets a default window ending today. It then builds the presenter and adapter,
 * wires the refresh and scroll listeners, and requests page 1. refreshData replaces the shared
 * list and loadedMore appends to it. Both write into the same list instance the adapter holds,
 * while pageNumber and canLoadMore decide whether a scroll asks for another page. The date-picker
 * dialog hands a new range back through onSelectRangeDate, which reloads from page 1, and tapping
 * a record opens a detail bottom sheet.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnSelectRangeDateCallback;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus;
import com.valrorio.winjigoteachermoe.domain.models.attendance_sis.AttendanceInformation;
import com.valrorio.winjigoteachermoe.domain.models.user_info.CurrentTerm;
import com.valrorio.winjigoteachermoe.presention.presenter.student_attendance_sis.StudentAttendaceSisPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.student_attendance_sis.StudentAttendanceSisPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.AttendanceSisHistoryAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.OnlyVerticalSwipeRefreshLayout;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.CustomDateRangeDialog;
import com.valrorio.winjigoteachermoe.presention.ui.views.AttendanceSisView;
import com.valrorio.winjigoteachermoe.utils.AppConstants;
import com.valrorio.winjigoteachermoe.utils.DateUtil;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StudentAttendanceSisFragment extends
        BaseFragment implements AttendanceSisView, ListItemClickCallback, OnSelectRangeDateCallback {

    /**
     * Read from the arguments in onCreateView and sent with every attendance request.
     */
    private int courseId;
    private int studentId;

    private StudentAttendaceSisPresenter presenter;
    private List<AttendanceInformation> attendanceInformation;
    /**
     * Used to turn each record's status into a display name, and passed on to the detail sheet.
     */
    private ArrayList<AttendanceStatus> attendanceStatuses;
    private AttendanceSisHistoryAdapter attendanceAdapter;
    /**
     * Page of the most recent request that was actually sent; the scroll listener asks for this
     * value plus one.
     */
    private int pageNumber = 1;
    /**
     * Gate for further pages: page 1 requests set it true, and an empty result or a page that
     * leaves a remainder sets it false.
     */
    private boolean canLoadMore = true;
    /**
     * Shared by requests, labels and the dialog; onSelectRangeDate overwrites their times in place
     * rather than replacing the objects.
     */
    private Calendar endDate, startDate;

    @BindView(R.id.recyclerViewAttendance)
    RecyclerView recyclerView;
    @BindView(R.id.textViewStartDate)
    TextView textViewStartDate;
    @BindView(R.id.textViewEndDate)
    TextView textViewEndDate;
    @BindView(R.id.refreshLayout)
    OnlyVerticalSwipeRefreshLayout refreshLayout;
    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;
    @BindView(R.id.containerView)
    LinearLayout containerView;

    /**
     * The argument keys here must match the ones onCreateView reads back.
     */
    public static StudentAttendanceSisFragment newInstance(int courseId, int studentId, ArrayList<AttendanceStatus> attendanceStatuses) {
        StudentAttendanceSisFragment fragment = new StudentAttendanceSisFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("ATTENDANCE_STATUSES", attendanceStatuses);
        args.putInt("course_id", courseId);
        args.putInt("student_id", studentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onDestroyView() {
        // The presenter is told before the view is torn down.
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_attendance_sis, container, false);
        ButterKnife.bind(this, view);

        courseId = getArguments().getInt("course_id");
        studentId = getArguments().getInt("student_id");

        // Default window is seven calendar days inclusive: if today is the 10th, startDate becomes
        // the 4th.
        endDate = Calendar.getInstance();
        startDate = Calendar.getInstance();
        startDate.add(Calendar.DAY_OF_YEAR, -6);

        if (getArguments() != null) {
            attendanceStatuses = getArguments().getParcelableArrayList("ATTENDANCE_STATUSES");
        }

        // Needs startDate and endDate set first, since the labels are formatted from them.
        setTextViewDates();

        presenter = new StudentAttendanceSisPresenterImpl(this, getContext());
        // The adapter keeps this exact list, so refreshData and loadedMore must change its
        // contents rather than assign a new list, or the adapter would show stale data.
        attendanceInformation = new ArrayList<>();
        attendanceAdapter = new AttendanceSisHistoryAdapter(getContext(), attendanceInformation, this);
        recyclerView.setAdapter(attendanceAdapter);

        refreshLayout.setColorSchemeResources(R.color.refreshColor1,
                R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // Pulling to refresh goes through page 1, which also turns paging back on.
        refreshLayout.setOnRefreshListener(() -> loadData(1));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Request the next page once the last item is visible
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // With 20 items loaded, seeing position 19 satisfies the check below and asks for
                // the next page.
                int loadedItems = mLayoutManager.findLastVisibleItemPosition();
                if (loadedItems >= attendanceInformation.size() - 1) {
                    // The refresh spinner, set by showProgress and cleared by hideProgress, acts
                    // as the in-flight flag, so repeated scroll events do not send duplicate page
                    // requests.
                    if (!refreshLayout.isRefreshing()) {
                        loadData(pageNumber + 1);
                    }
                }
            }
        });

        loadData(1);

        return view;
    }

    /**
     * Page 1 always goes through and turns paging back on; any other page is sent only while
     * canLoadMore holds, and a blocked call leaves pageNumber unchanged.
     */
    private void loadData(int pageNumber) {
        if (pageNumber == 1) canLoadMore = true;

        if (canLoadMore) {
            this.pageNumber = pageNumber;
            presenter.getStudentAttendance(studentId, courseId, Utils.getServerDate(startDate), Utils.getServerDate(endDate), this.pageNumber);
        }
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshData(Object baseResponse) {
        // Unchecked cast: callers must pass a List of AttendanceInformation.
        List<AttendanceInformation> response = (List<AttendanceInformation>) baseResponse;
        // A non-empty response replaces the whole list, and each item's attendanceStatus is
        // overwritten with its display name first.
        if (response != null && !response.isEmpty()) {
            attendanceInformation.clear();
            for (AttendanceInformation item : response) {
                item.attendanceStatus = item.getAttendanceStatusDisplayName(attendanceStatuses);
                attendanceInformation.add(item);
            }
            attendanceAdapter.notifyDataSetChanged();
            setupViews(attendanceInformation.isEmpty());
        } else {
            // A null or empty response shows the empty container, which also stops paging.
            setupViews(true);
        }
    }

    /**
     * Shows exactly one of the empty container and the list; showing the list never turns
     * canLoadMore back on.
     */
    private void setupViews(boolean showEmpty) {
        containerEmpty.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(showEmpty ? View.GONE : View.VISIBLE);
        if (showEmpty) canLoadMore = false;
    }

    @Override
    public void loadedMore(List<AttendanceInformation> response) {
        if (response != null && !response.isEmpty()) {
            for (AttendanceInformation item : response) {
                item.attendanceStatus = item.getAttendanceStatusDisplayName(attendanceStatuses);
                attendanceInformation.add(item);
            }
            attendanceAdapter.notifyDataSetChanged();
            // Paging goes on only while the total is an exact multiple of PAGE_SIZE_MESSAGING: two
            // full pages leave no remainder and keep it on, while a short last page leaves a
            // remainder and turns it off.
            canLoadMore = attendanceInformation.size() % AppConstants.PAGE_SIZE_MESSAGING == 0;
        } else {
            canLoadMore = false;
        }
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String msg, View.OnClickListener listener) {
        showRetrySnackBar(msg, listener);
    }

    private void setTextViewDates() {
        // Both labels are formatted from the same server date string that the request sends.
        textViewStartDate.setText(Utils.formatServerDateTo_dMMMyyyy(Utils.getServerDate(startDate), true));
        textViewEndDate.setText(Utils.formatServerDateTo_dMMMyyyy(Utils.getServerDate(endDate), true));
    }

    @OnClick(R.id.linearLayoutDatePicker)
    public void onViewClicked() {
        CurrentTerm currentTerm;
        // Falls back to an empty CurrentTerm, so currentTerm is never null when its dates are read
        // below.
        if (Member.getUserInfo().currentTerm == null) {
            currentTerm = new CurrentTerm();
        } else {
            currentTerm = Member.getUserInfo().currentTerm;
        }

        // The current range is passed in as the starting selection, with the term's start and end
        // as UTC calendars; the chosen range comes back through setCallBack to onSelectRangeDate.
        CustomDateRangeDialog.show(getChildFragmentManager(), new Date(startDate.getTimeInMillis()),
                new Date(endDate.getTimeInMillis()), true, false, DateUtil.getCalendarUtc(currentTerm.startDate, true),
                DateUtil.getCalendarUtc(currentTerm.endDate, false)).setCallBack(this);
    }

    @Override
    public void onListItemClickListener(Object item) {
        // Only attendance records open the detail sheet; any other clicked object is ignored.
        if (item instanceof AttendanceInformation) {
            IntegrationAttendanceModeFragment.showBottomSheet((AttendanceInformation) item, getActivity(), attendanceStatuses);
        }
    }

    @Override
    public void onSelectRangeDate(Date start, Date end) {
        // Copies the picked times into the existing Calendar objects, then refreshes the labels
        // and reloads from page 1.
        startDate.setTimeInMillis(start.getTime());
        endDate.setTimeInMillis(end.getTime());
        setTextViewDates();
        loadData(1);
    }
}
