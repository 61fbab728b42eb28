/*
 * Requests the event on create and fills the screen in onResponse. The presenter is registered as
 * the download presenter and, only when the event has files, the attachment adapter is registered
 * as the download adapter. Attachment taps then run BaseDownloadActivity's permission and
 * open-or-download flow, and download start, progress, cancel and error events update those rows.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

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
import com.valrorio.winjigoteachermoe.domain.models.calendarDeatils.CalendarDetailsResponse;
import com.valrorio.winjigoteachermoe.presention.presenter.calendar.CalendarDetailsPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.calendar.CalendarDetailsPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.CalendarAttachmentAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.CalendarDetailsView;
import com.valrorio.winjigoteachermoe.utils.IntentConstants;
import com.valrorio.winjigoteachermoe.utils.Utils;

/**
 * One calendar event, by "EVENT_ID": title, time, place, organiser, description and its
 * attachments, which download and open through BaseDownloadActivity.
 */
public class CalendarDetailsActivity extends BaseDownloadActivity implements CalendarDetailsView {

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.textViewTitle)
    TextView tvTitle;
    @BindView(R.id.textViewDate)
    TextView tvDate;
    @BindView(R.id.textViewLocation)
    TextView tvLocation;
    @BindView(R.id.textViewSender)
    TextView tvCreatedBy;
    @BindView(R.id.textViewDescription)
    TextView tvDescription;
    @BindView(R.id.recyclerViewAttachments)
    RecyclerView recyclerViewAttachments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_details);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.title_event_details));
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTextAppearance);
        CalendarDetailsPresenter presenter = new CalendarDetailsPresenterImpl(this);
        // Kept only by the base class, whose onDestroy cancels downloads and destroys it.
        setBaseDownloadPresenter(presenter);
        presenter.getEventDetails(this, getIntent().getStringExtra(IntentConstants.EVENT_ID));
    }

    @Override
    public void onResponse(CalendarDetailsResponse response) {
        tvTitle.setText(response.Title);
        // Start and end are formatted separately and joined as start, a spaced dash, then end.
        tvDate.setText(Utils.formatDateTime(response.StartDate) + " - " + Utils.formatDateTime(response.EndDate));
        tvLocation.setText(response.Location);
        tvCreatedBy.setText(response.CreatedBy);
        tvDescription.setText(response.Description);
        // Null and empty both hide the list and leave no download adapter set.
        if (response.eventFiles != null && !response.eventFiles.isEmpty()) {
            CalendarAttachmentAdapter adapter = new CalendarAttachmentAdapter(response.eventFiles, this);
            // Registered so download events for a row reach this adapter instead of
            // showProgress(int).
            setBaseDownloadAdapter(adapter);
            recyclerViewAttachments.setAdapter(adapter);
            recyclerViewAttachments.setVisibility(View.VISIBLE);
        } else {
            recyclerViewAttachments.setVisibility(View.GONE);
        }
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showError(String msg, View.OnClickListener retry) {
        showRetrySnackBar(msg, retry);
    }

    @Override
    public void showProgress() {
        // A blocking dialog covers the load of the event.
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }

    /**
     * Reached only while no download adapter is set, and shows nothing.
     */
    @Override
    void showProgress(int progress) {

    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }
}
