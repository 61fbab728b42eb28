/*
 * Shows one day's lectures at a time and caches each day's list in cachedDates, keyed by the
 * server date string. Arrow taps, the weekday label's calendar and pull-to-refresh all move
 * currentDate and call adaptUI. adaptUI shows cached lectures or asks the presenter for a range
 * around the day, with a shift direction. The presenter answers through refreshTimetable, which
 * stores the result in the cache and calls adaptUI again. The lecture list is shared with the
 * adapter and refilled in place before every notify.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnSelectRangeDateCallback;
import com.valrorio.winjigoteachermoe.domain.models.timetable.Lecture;
import com.valrorio.winjigoteachermoe.domain.models.timetable.TimeTableRequestBody;
import com.valrorio.winjigoteachermoe.domain.models.timetable.TimetableInfo;
import com.valrorio.winjigoteachermoe.presention.presenter.timetable.TimetablePresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.timetable.TimetablePresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.TimetableAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.CustomDateRangeDialog;
import com.valrorio.winjigoteachermoe.presention.ui.views.TimeTableView;
import com.valrorio.winjigoteachermoe.utils.ConstantsKeys;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TimeTableActivity extends BaseActivity implements TimeTableView, OnSelectRangeDateCallback {

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbarTimetable)
    Toolbar toolbar;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.imageViewArrowNext)
    ImageView btnNext;
    @BindView(R.id.imageViewArrowPrev)
    ImageView btnPrev;
    @BindView(R.id.recyclerViewTimetable)
    RecyclerView rvTimetable;
    @BindView(R.id.textViewWeekday)
    TextView tvDay;
    @BindView(R.id.textViewEmptyTimetable)
    TextView tvEmpty;
    private TimetableAdapter timetableAdapter;
    private TimetablePresenter timetablePresenter;
    /**
     * Last timetable response received from the presenter.
     */
    private TimetableInfo timeTable;
    /**
     * adaptUI clears and refills this same list, then notifies the adapter that was built with it.
     */
    private ArrayList<Lecture> lectures;
    private String[] daysArray;
    /**
     * Day on screen; formatted with Utils.getServerDateTime, it is the key into cachedDates.
     */
    private Date currentDate;
    /**
     * One request object is reused; initiateRequestDates resets its dates before each call to the
     * presenter.
     */
    private TimeTableRequestBody timeTableRequestBody;

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_table);
        ButterKnife.bind(this);
        timeTableRequestBody = new TimeTableRequestBody();
        timetablePresenter = new TimetablePresenterImpl(this, this);

        daysArray = getResources().getStringArray(R.array.array_days);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.ToolBarShadowStyle);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        getSupportActionBar().setTitle(getString(R.string.time_table_tittle));

        // In right-to-left layouts the arrows are mirrored, so the next arrow still points in the
        // reading direction.
        if (getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            btnNext.setRotationY(180);
            btnPrev.setRotationY(180);
        }
        rvTimetable.setLayoutManager(new LinearLayoutManager(this));

        currentDate = Calendar.getInstance().getTime();

        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);

        // Refresh discards every cached day, so all days are fetched again, and jumps back to
        // today.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                cachedDates.clear();
                currentDate = Calendar.getInstance().getTime();
                timeTableRequestBody.initiateRequestDates(currentDate, ConstantsKeys.DATE_SHIFTING_DIRECTION.AROUND);
                timetablePresenter.getTimetable(timeTableRequestBody);
            }
        });

        lectures = new ArrayList<>();
        timetableAdapter = new TimetableAdapter(this, lectures);
        rvTimetable.setAdapter(timetableAdapter);
        currentDate = Calendar.getInstance().getTime();
        // First load, requested around today.
        timeTableRequestBody.initiateRequestDates(currentDate, ConstantsKeys.DATE_SHIFTING_DIRECTION.AROUND);
        timetablePresenter.getTimetable(timeTableRequestBody);
    }

    @OnClick(R.id.imageViewArrowPrev)
    void ArrowPrevClick() {
        // Example: going back from Tuesday gives Monday; BACKWARD is passed so an uncached day is
        // requested with a backward-shifted range.
        currentDate = Utils.addDaysToDate(currentDate, -1);
        adaptUI(ConstantsKeys.DATE_SHIFTING_DIRECTION.BACKWARD);
    }

    @OnClick(R.id.textViewWeekday)
    void showCalunder() {
        // currentDate is both the start and the end of the dialog's range; the choice comes back
        // through onSelectRangeDate.
        CustomDateRangeDialog.show(getSupportFragmentManager(), currentDate, currentDate, false, true);
    }

    @OnClick(R.id.imageViewArrowNext)
    void ArrowNextClick() {
        currentDate = Utils.addDaysToDate(currentDate, 1);
        adaptUI(ConstantsKeys.DATE_SHIFTING_DIRECTION.FORWARD);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                hideKeyboard();
                // Returns to the parent activity in the same task, after the keyboard is hidden.
                NavUtils.navigateUpFromSameTask(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void showConnectionError(View.OnClickListener retryImpl) {
        showConnectionSnackBar(retryImpl);
    }

    @Override
    public void showError(String msg, View.OnClickListener retryImpl) {
        showRetrySnackBar(msg, retryImpl);
    }

    @Override
    public void showProgress() {
        // The swipe-refresh spinner serves as the progress indicator.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshTimetable(TimetableInfo timeTable) {
        tvEmpty.setText(R.string.label_empty_lectures);
        this.timeTable = timeTable;
        // A null timetable or null days counts as no data: nothing from the response is cached and
        // both arrows are hidden.
        if (timeTable != null && timeTable.getDays() != null) {
            // The timetable writes its days into the shared cache map, using the request's dates.
            timeTable.storeToCache(cachedDates, timeTableRequestBody);
            btnPrev.setVisibility(View.VISIBLE);
            btnNext.setVisibility(View.VISIBLE);
        } else {
            btnPrev.setVisibility(View.GONE);
            btnNext.setVisibility(View.GONE);
            tvEmpty.setText(R.string.label_empty_lectures);
            tvEmpty.setVisibility(View.VISIBLE);
        }

        // A date the response did not cover is stored as known-empty so it is not requested again.
        if (cachedDates.get(Utils.getServerDateTime(currentDate)) == null) {
            cachedDates.put(Utils.getServerDateTime(currentDate), new ArrayList<Lecture>());
        }
        // currentDate is now cached, even if only as an empty list, so this call renders from the
        // cache instead of requesting again.
        adaptUI(ConstantsKeys.DATE_SHIFTING_DIRECTION.AROUND);
    }

    /**
     * When the day is not cached, it starts a request and leaves the previous lectures on screen
     * until refreshTimetable calls back; an empty cached list shows the empty label; a non-empty
     * one replaces the list. The adapter is notified in every case.
     */
    void adaptUI(ConstantsKeys.DATE_SHIFTING_DIRECTION shift) {
        String dateString = Utils.getStringDateWithWeekDaysFromDate(currentDate);
        tvDay.setText(dateString);
        ArrayList<Lecture> lecturesCached = cachedDates.get(Utils.getServerDateTime(currentDate));
        if (lecturesCached == null) {// nothing cached for this date yet
            timeTableRequestBody.initiateRequestDates(currentDate, shift);
            timetablePresenter.getTimetable(timeTableRequestBody);
        } else {
            // An empty cached list means the day is known to have no lectures, which is not the
            // same as a day missing from the map.
            if (lecturesCached.size() > 0) {
                tvEmpty.setVisibility(View.GONE);
                lectures.clear();
                lectures.addAll(lecturesCached);
            } else {
                lectures.clear();
                tvEmpty.setText(R.string.label_empty_lectures);
                tvEmpty.setVisibility(View.VISIBLE);

            }
        }
        timetableAdapter.notifyDataSetChanged();
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    /**
     * A missing key means the day has not been fetched yet; an empty list means it was fetched and
     * has no lectures.
     */
    Map<String, ArrayList<Lecture>> cachedDates = new HashMap<>();

    @Override
    public void onSelectRangeDate(Date startDate, Date endDate) {
        // Only the start date is used; the dialog was opened with equal start and end dates.
        tvDay.setText(Utils.getStringDateWithWeekDaysFromDate(startDate));
        currentDate = startDate;
        adaptUI(ConstantsKeys.DATE_SHIFTING_DIRECTION.AROUND);
    }
}
