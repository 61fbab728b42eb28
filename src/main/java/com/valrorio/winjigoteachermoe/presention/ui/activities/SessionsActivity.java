/*
 * Shows a selectable list of attendance sessions for one round and returns the chosen session to
 * the caller. onCreate reads ROUND_ID from the intent, builds the presenter, and requests sessions
 * at start and on every swipe-to-refresh. The presenter answers through the AttendanceView
 * callbacks, and showSessions refills the list that the adapter was built with. onDone returns the
 * adapter's selection as the SESSION extra with RESULT_OK; both toolbar buttons finish the
 * activity.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.valrorio.winjigoteachermoe.presention.ui.views.AttendanceView;

import java.util.ArrayList;
import java.util.List;

public class SessionsActivity extends BaseActivity implements AttendanceView {
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;

    @BindView(R.id.textViewEmpty)
    TextView tvEmpty;

    private SessionsSelectAdapter adapter;
    /**
     * This list is cleared and refilled in place rather than reassigned, so the instance handed to
     * the adapter in onCreate is the one that gets updated.
     */
    private List<SessionsItem> sessions;
    private AttendancePresenter attendancePresenter;

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sessions);
        // Must follow setContentView so the @BindView fields can be found in the inflated layout.
        ButterKnife.bind(this);
        // A missing ROUND_ID extra yields 0, and that 0 is still sent to the presenter.
        final int roundId = getIntent().getIntExtra("ROUND_ID", 0);
        attendancePresenter = new AttendancePresenterImpl(this);
        sessions = new ArrayList<>();
        adapter = new SessionsSelectAdapter(this, sessions);
        recyclerView.setAdapter(adapter);
        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // Each swipe reloads the same round, using the roundId captured from onCreate.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                attendancePresenter.getSessions(SessionsActivity.this, roundId);
            }
        });
        attendancePresenter.getSessions(this, roundId);


    }

    @OnClick(R.id.imageViewDone)
    public void onDone() {
        // When nothing is selected, no result is set, so the caller receives the activity's
        // default RESULT_CANCELED. Both paths finish the screen.
        SessionsItem sessionsItem = adapter.getSelectedSession();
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
    public void showProgress() {
        // The swipe indicator doubles as the progress indicator for loads started in code.
        refreshLayout.setRefreshing(true);

    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing((false));
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);

    }

    @Override
    public void showSessions(Sessions sessions) {
        // The list is cleared before the null check, so a null response empties the list and shows
        // the empty message instead of leaving stale rows.
        this.sessions.clear();
        if (sessions != null) {
            this.sessions.addAll(sessions.sessions);
        }
        // The previous selection may refer to a session that is no longer in the list, so it is
        // dropped before the adapter redraws.
        adapter.clearSelection();

        adapter.notifyDataSetChanged();
        // For example, a response with 3 sessions hides the empty container, while 0 sessions or a
        // null response shows it with the label_empty_units text.
        if (this.sessions.size() > 0) {
            containerEmpty.setVisibility(View.GONE);
        } else {
            tvEmpty.setText(getString(R.string.label_empty_units));
            containerEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * This callback and the attendance, status, save and member-refresh callbacks below leave the
     * screen unchanged; showSessions is the one data callback this screen acts on.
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

    /**
     * Both error paths show a snackbar anchored to containerView through getSnackBarAnchorView.
     * The presenter's listener is passed on unchanged as the snackbar action.
     */
    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);

    }

    @Override
    public void showError(String errorMsg, View.OnClickListener listener) {
        showRetrySnackBar(errorMsg, listener);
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
