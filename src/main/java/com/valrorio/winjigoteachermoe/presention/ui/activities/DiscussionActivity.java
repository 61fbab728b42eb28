/*
 * A form screen that creates a discussion for the session and course ids passed in the intent. On
 * Done it validates the input, fills an AddDiscussionRequest and hands it to the presenter, then
 * finishes with RESULT_OK when onDiscussionAdded is called. The start and end dates are chosen in
 * date dialogs bounded by the RoundPermissions from the intent. The start date is required and
 * filled in on open; the end date is optional and can be cleared. startDate and endDate are the
 * state shared by the pickers, validation and submission.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.discussion.AddDiscussionRequest;
import com.valrorio.winjigoteachermoe.domain.models.discussion.RoundPermissions;
import com.valrorio.winjigoteachermoe.presention.presenter.discussion.DiscussionPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.discussion.DiscussionPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.DiscussionView;
import com.valrorio.winjigoteachermoe.utils.DateUtil;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.Calendar;

public class DiscussionActivity extends BaseActivity implements DiscussionView {

    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.editTextTitle)
    EditText editTextTitle;
    @BindView(R.id.editTextDescription)
    EditText editTextDescription;
    @BindView(R.id.txtviewStartDate)
    TextView txtViewStartDate;
    @BindView(R.id.txtviewEndDate)
    TextView txtViewEndDate;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;

    /**
     * Created in the constructor so it exists before onCreate copies the ids into it; the same
     * object is reused on every submit.
     */
    private AddDiscussionRequest requestModel;
    private DiscussionPresenter presenter;
    /**
     * Set in onCreate and changed in place by the start picker and by isDataValid.
     */
    Calendar startDate;
    /**
     * Null means no end date; it is then sent as null.
     */
    Calendar endDate;
    /**
     * Its AddDiscussionStartDate and AddDiscussionEndDate bound both date pickers.
     */
    RoundPermissions permission;

    public DiscussionActivity() {
        requestModel = new AddDiscussionRequest();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_discussion);
        ButterKnife.bind(this);
        requestModel.sessionId = getIntent().getStringExtra("SESSION_ID");
        requestModel.courseId = getIntent().getStringExtra("COURSE_ID");
        permission = getIntent().getParcelableExtra("PERMISSIONS");
        // Without permissions in the intent, an empty RoundPermissions is used.
        if (permission == null)
            permission = new RoundPermissions();
        // Taken from DateUtil.max of the permitted start and the current time, and shown at once
        // so the required start field is filled when the screen opens.
        startDate = DateUtil.max(permission.AddDiscussionStartDate, Calendar.getInstance());
        txtViewStartDate.setText(Utils.getStringDateWithWeekDaysFromDate(startDate.getTime()));
        presenter = new DiscussionPresenterImpl(this);
        loadViews();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    private void loadViews() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.discussion));

        // Applied after setSupportActionBar so it affects the toolbar now serving as the action
        // bar.
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTextAppearance);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_done_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:
                hideKeyboard();
                finish();
                return true;

            // Returns true whether or not validation passes, so the item is always consumed; the
            // request goes out only when the data is valid.
            case R.id.action_done:
                hideKeyboard();
                if (isDataValid()) {
                    requestModel.title = editTextTitle.getText().toString();
                    requestModel.description = editTextDescription.getText().toString();
                    // Formatted after isDataValid has moved the times to the day boundaries.
                    requestModel.startDate = Utils.SERVER_DATE_FORMATTER.format(startDate.getTime());
                    requestModel.endDate = endDate != null ? Utils.SERVER_DATE_FORMATTER.format(endDate.getTime()) : null;
                    presenter.addDiscussion(this, requestModel);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Besides checking the input, this changes state: it moves startDate to 00:00:00 and a chosen
     * endDate to 23:50:00. For example, picking the 5th to the 7th sends the 5th at 00:00:00 and
     * the 7th at 23:50:00.
     */
    private boolean isDataValid() {

        if (editTextTitle.getText().toString().trim().isEmpty()) {
            editTextTitle.setError(getString(R.string.msg_empty_field));
            editTextTitle.requestFocus();
            return false;
        }

        if (txtViewStartDate.getText().toString().trim().isEmpty()) {
            txtViewStartDate.setError(getString(R.string.msg_empty_field));
            txtViewStartDate.requestFocus();
            return false;
        }
        startDate.set(Calendar.HOUR_OF_DAY, 0);
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.SECOND, 0);
        if (endDate != null) {
            endDate.set(Calendar.HOUR_OF_DAY, 23);
            endDate.set(Calendar.MINUTE, 50);
            endDate.set(Calendar.SECOND, 0);
        }

        return true;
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
    public void onDiscussionAdded() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showConnectionError(View.OnClickListener onClickListener) {
        showConnectionSnackBar(onClickListener);
    }

    @Override
    public void showError(String errorMessage, View.OnClickListener onClickListener) {
        showRetrySnackBar(errorMessage, onClickListener);
    }

    @OnClick({R.id.txtviewEndDate, R.id.txtviewStartDate, R.id.btn_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.txtviewStartDate:
                // The start bounds are worked out each time the picker opens: the earliest is
                // DateUtil.max of the permitted start and now, and the latest is the chosen end
                // date or, if there is none, the permitted end. This keeps the start from falling
                // after the end.
                showDatePicker(startDate, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePickerDialog, int year, int month, int day) {
                                // Changes the existing startDate object in place rather than
                                // replacing it.
                                startDate.setTime(DateUtil.getDate(year, month, day));
                                txtViewStartDate.setText(Utils.getStringDateWithWeekDaysFromDate(startDate.getTime()));
                            }
                        }, DateUtil.max(permission.AddDiscussionStartDate, Calendar.getInstance()),
                        (endDate == null ? permission.AddDiscussionEndDate : endDate));
                break;

            case R.id.txtviewEndDate:

                // The end picker opens on today when no end date is set, and its minimum is
                // startDate so the end cannot come before the start.
                showDatePicker(endDate == null ? Calendar.getInstance() : endDate,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePickerDialog, int year, int month, int day) {
                                // A new Calendar is created here because endDate may be null when
                                // the picker opens.
                                endDate = Calendar.getInstance();
                                endDate.setTime(DateUtil.getDate(year, month, day));
                                txtViewEndDate.setText(Utils.getStringDateWithWeekDaysFromDate(endDate.getTime()));
                                btnClear.setVisibility(View.VISIBLE);
                            }
                        }, startDate, permission.AddDiscussionEndDate);
                break;

            // Clearing sets the end date back to null, so it is sent as null, and hides the clear
            // button.
            case R.id.btn_clear:
                txtViewEndDate.setText("");
                endDate = null;
                btnClear.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * min must be non-null, since its time is read without a check; max may be null, which leaves
     * no upper bound. The zero-based month from Calendar matches the zero-based month that
     * DatePickerDialog expects.
     */
    private void showDatePicker(Calendar selectedDate,
                                DatePickerDialog.OnDateSetListener onDateSetListener,
                                Calendar min,
                                Calendar max) {
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, onDateSetListener, year, month, day);
        datePickerDialog.getDatePicker().setMinDate(min.getTimeInMillis());
        if (max != null)
            datePickerDialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        // On tablets the button text size is set in onShow, because the dialog's buttons are only
        // available once it has been shown.
        if (isTablet()) {
            datePickerDialog.setOnShowListener(new DialogInterface.OnShowListener() {

                @Override
                public void onShow(DialogInterface dialog) {
                    // The pixel unit matches getDimension returning pixels.
                    datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sub_normal_text_size));
                    datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.sub_normal_text_size));
                }
            });
        }
        datePickerDialog.show();
    }

}
