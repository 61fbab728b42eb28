/*
 * Fetches every session of a round once through AttendancePresenter and keeps them in allSessions.
 * It filters them into daySessions for the day picked on the calendar, and the adapter shows
 * daySessions. showSessions replaces the full list and filters again, while the date listener only
 * filters again, so changing the day sends no request. Done returns the adapter's selected session
 * as the result, and Cancel only finishes. Of the AttendanceView callbacks, showSessions,
 * progress, login and error handling act; the attendance ones are empty.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceSessionListResponse;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatus;
import com.valrorio.winjigoteachermoe.domain.models.attendance.AttendanceStatusesItem;
import com.valrorio.winjigoteachermoe.domain.models.attendance.Sessions;
import com.valrorio.winjigoteachermoe.domain.models.attendance.SessionsItem;
import com.valrorio.winjigoteachermoe.domain.models.attendance.StudentsAttendanceListResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.attendance.AttendancePresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.attendance.AttendancePresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.SessionsSelectAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.AttendanceView;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The date-based twin of SessionsActivity: a month calendar over the sessions of the round in
 * "ROUND_ID"; the sessions of the chosen day are listed, and the one picked goes back under
 * "SESSION".
 */
public class CalenderActivity extends BaseActivity implements AttendanceView {
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;
    @BindView(R.id.textViewEmpty)
    TextView tvEmpty;

    /**
     * Every session of the round, as the last response delivered them.
     */
    private final List<SessionsItem> allSessions = new ArrayList<>();
    /**
     * The adapter holds this same list, so it is refilled in place.
     */
    private final List<SessionsItem> daySessions = new ArrayList<>();
    /**
     * It starts as today, so the first response lists today's sessions before any tap.
     */
    private final Calendar selectedDay = Calendar.getInstance();
    private SessionsSelectAdapter adapter;

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        ButterKnife.bind(this);
        // The adapter must exist before the request, because showSessions calls showDay, which
        // notifies it.
        adapter = new SessionsSelectAdapter(this, daySessions);
        recyclerView.setAdapter(adapter);
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // The listener's month is 0-based, like Calendar's, so it is stored as given.
                selectedDay.set(year, month, dayOfMonth);
                showDay();
            }
        });
        AttendancePresenter attendancePresenter = new AttendancePresenterImpl(this);
        // Without the ROUND_ID extra, the round id sent is 0.
        attendancePresenter.getSessions(this, getIntent().getIntExtra("ROUND_ID", 0));
    }

    /**
     * Lists the sessions whose date falls on the selected day of the device's calendar.
     */
    private void showDay() {
        daySessions.clear();
        // One Calendar in the default time zone is reused for each session.
        Calendar day = Calendar.getInstance();
        for (SessionsItem item : allSessions) {
            // A session is left out when it has no date or when Utils.getDate returns null for it.
            Date date = item.date == null ? null : Utils.getDate(item.date);
            if (date == null) continue;
            day.setTime(date);
            // Year plus day-of-year compares calendar days and ignores the time. Sessions at 08:00
            // and 17:30 on the picked day both match. The same day-of-year in another year does
            // not.
            if (day.get(Calendar.YEAR) == selectedDay.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == selectedDay.get(Calendar.DAY_OF_YEAR))
                daySessions.add(item);
        }
        adapter.clearSelection();
        adapter.notifyDataSetChanged();
        // The empty panel also shows after a null response, because allSessions is then empty.
        if (daySessions.size() > 0) {
            containerEmpty.setVisibility(View.GONE);
        } else {
            tvEmpty.setText(getString(R.string.label_empty_sessions));
            containerEmpty.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.imageViewDone)
    public void onDone() {
        SessionsItem sessionsItem = adapter.getSelectedSession();
        // With nothing selected, setResult is never called, so the caller gets the default
        // RESULT_CANCELED with no data.
        if (sessionsItem != null) {
            setResult(RESULT_OK, new Intent().putExtra("SESSION", sessionsItem));
        }
        finish();
    }

    @OnClick(R.id.imageViewCancel)
    public void onCancel() {
        finish();
    }

    @Override
    public void showSessions(Sessions sessions) {
        allSessions.clear();
        // A null response leaves allSessions empty, and the empty panel then shows.
        if (sessions != null)
            allSessions.addAll(sessions.sessions);
        showDay();
    }

    @Override
    public void showProgress() {
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String errorMsg, View.OnClickListener listener) {
        showRetrySnackBar(errorMsg, listener);
    }

    /**
     * The other AttendanceView callbacks have no use on this screen.
     */
    @Override
    public void showAttendances(AttendanceSessionListResponse response) {
    }

    @Override
    public void showStudentAttendance(StudentsAttendanceListResponse response) {
    }

    @Override
    public void showAttendanceStatues(List<AttendanceStatus> attendanceStatusList) {
    }

    @Override
    public void onSaveAttendanceSuccess() {
    }

    @Override
    public void onSaveAttendanceCounter(List<AttendanceStatusesItem> counters) {
    }

    @Override
    public void onRefreshMembers(AttendanceSessionListResponse response) {
    }
}
