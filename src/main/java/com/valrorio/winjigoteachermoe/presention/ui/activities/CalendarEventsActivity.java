/*
 * Loads the school calendar one month at a time through CalendarPresenter and shows the merged
 * events in a list. selectedDay is the shared state: the intent seeds it, the date listener moves
 * it, and loadMonth turns its month into a first-to-last-day request. The presenter answers
 * through the CalendarView callbacks. onTimelineResponse refills the events list, which the
 * adapter shares, then sorts it by start date. The adapter and presenter must exist before the
 * first loadMonth, because the response notifies the adapter.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.calendar.CalendarEvent;
import com.valrorio.winjigoteachermoe.domain.models.calendar.CalendarResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.calendar.CalendarPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.calendar.CalendarPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.CalendarEventsAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.CalendarView;
import com.valrorio.winjigoteachermoe.utils.IntentConstants;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * The school calendar: a month picker over the events of the chosen month, all kinds together in
 * date order. A notification opens it at "DAY", "MONTH" (1-based) and "YEAR" with its event in
 * "EVENT_ID" highlighted. A tap opens the event's details.
 */
public class CalendarEventsActivity extends BaseActivity implements CalendarView, ListItemClickCallback {

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.calendarView)
    android.widget.CalendarView calendarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.textViewEmpty)
    TextView tvEmpty;

    /**
     * Only its year and month decide what is requested; the day is kept for the picker.
     */
    private final Calendar selectedDay = Calendar.getInstance();
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never replaced.
     */
    private final List<CalendarEvent> events = new ArrayList<>();
    private CalendarEventsAdapter adapter;
    private CalendarPresenter presenter;

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_events);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.title_calendar));
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTextAppearance);

        Intent intent = getIntent();
        if (intent.hasExtra(IntentConstants.YEAR)) {
            // The intent's month is 1-based and Calendar's is 0-based, so MONTH 3 becomes index 2,
            // March. A missing DAY gives the 1st, and a missing MONTH gives index 0, January. The
            // time of day stays at the moment of creation.
            selectedDay.set(intent.getIntExtra(IntentConstants.YEAR, 0), intent.getIntExtra(IntentConstants.MONTH, 1) - 1,
                    intent.getIntExtra(IntentConstants.DAY, 1));
            calendarView.setDate(selectedDay.getTimeInMillis());
        }
        adapter = new CalendarEventsAdapter(this, events, intent.getStringExtra(IntentConstants.EVENT_ID), this);
        recyclerView.setAdapter(adapter);
        calendarView.setOnDateChangeListener(new android.widget.CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
                // This is compared before the set, while selectedDay still holds the previous
                // month. Moving from the 5th to the 20th of the same month keeps the loaded events
                // and sends no request. Moving into another month reloads.
                boolean otherMonth = year != selectedDay.get(Calendar.YEAR) || month != selectedDay.get(Calendar.MONTH);
                selectedDay.set(year, month, dayOfMonth);
                if (otherMonth)
                    loadMonth();
            }
        });
        // Created before the first loadMonth, which calls it.
        presenter = new CalendarPresenterImpl(this);
        loadMonth();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Asks for the whole month of the selected day, first to last day.
     */
    private void loadMonth() {
        // Both ends are clones, so changing their day does not move selectedDay.
        Calendar start = (Calendar) selectedDay.clone();
        start.set(Calendar.DAY_OF_MONTH, 1);
        Calendar end = (Calendar) selectedDay.clone();
        // getActualMaximum gives the month's real length, from 28 to 31; a leap-year February
        // gives 29.
        end.set(Calendar.DAY_OF_MONTH, selectedDay.getActualMaximum(Calendar.DAY_OF_MONTH));
        presenter.getTimeline(this, Utils.getServerDate(start), Utils.getServerDate(end));
    }

    @Override
    public void onTimelineResponse(CalendarResponse calendarResponse) {
        // Clearing comes first, so a null response leaves an empty list and shows the empty label.
        events.clear();
        if (calendarResponse != null) {
            // The six kinds are merged in this order before sorting. A null kind list is skipped
            // rather than passed to addAll.
            for (List<CalendarEvent> list : Arrays.asList(calendarResponse.school, calendarResponse.event, calendarResponse.session,
                    calendarResponse.activity, calendarResponse.discussion, calendarResponse.systemUser)) {
                if (list != null)
                    events.addAll(list);
            }
        }
        // Server dates (yyyy-MM-ddTHH:mm:ss) sort as text.
        Collections.sort(events, (a, b) -> String.valueOf(a.startDate).compareTo(String.valueOf(b.startDate)));
        // The whole list is refreshed, because clearing, merging and sorting can change every
        // position. Events with a null startDate compare as the text "null", which sorts after any
        // date that starts with a digit.
        adapter.notifyDataSetChanged();
        tvEmpty.setVisibility(events.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onListItemClickListener(Object object) {
        Intent intent = new Intent(this, CalendarDetailsActivity.class);
        // Only the id is passed, under the same EVENT_ID key that this screen reads from its own
        // intent.
        intent.putExtra(IntentConstants.EVENT_ID, ((CalendarEvent) object).id);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes this screen instead of navigating to a declared parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The callbacks from here to the end are how the presenter reports progress, an expired login
     * and failures. The error ones pass a retry listener on to the snack bar anchored on
     * containerView.
     */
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
    public void showError(String errorMsg, View.OnClickListener listener) {
        showRetrySnackBar(errorMsg, listener);
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }
}
