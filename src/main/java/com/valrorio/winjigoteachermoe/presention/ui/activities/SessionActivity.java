/*
 * Screen for adding, editing or activating a class session. It reads the mode and its data from
 * the launching Intent and fills the title, date, time and duration fields. On the done action it
 * builds a request body for the sessions presenter. The mode is chosen once, in onCreate, by which
 * extra is present: ACTIVATION_SESSION wins over SESSION, and neither means add. The shared
 * calendar field holds the picked moment; picker callbacks write into it and the submit methods
 * read it, while presenter success callbacks close the screen with RESULT_OK and other exits go
 * through the change check in finish.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigoteachermoe.domain.models.attendance.Sessions;
import com.valrorio.winjigoteachermoe.domain.models.attendance.SessionsItem;
import com.valrorio.winjigoteachermoe.domain.models.course_details.ActiveSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.course_details.AddSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.course_details.AddSessionResponse;
import com.valrorio.winjigoteachermoe.domain.models.course_details.EditSessionBody;
import com.valrorio.winjigoteachermoe.domain.models.discussion.RoundPermissions;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.Session;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.SessionsCount;
import com.valrorio.winjigoteachermoe.presention.presenter.add_session.SessionsPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.add_session.SessionsPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.SessionsView;
import com.valrorio.winjigoteachermoe.utils.DateUtil;

import java.sql.Time;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Implements both picker listener interfaces itself, so every DatePickerDialog and
 * TimePickerDialog built in the bindData overloads calls back into onDateSet and onTimeSet here.
 */
public class SessionActivity extends BaseActivity implements SessionsView, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener {
    @BindView(R.id.editTextTitle)
    EditText etTitle;
    @BindView(R.id.textViewDate)
    TextView tvDate;
    @BindView(R.id.editTextDuration)
    EditText etDuration;
    @BindView(R.id.editTextDurationLabel)
    TextView tvDurationLabel;
    @BindView(R.id.textViewTime)
    TextView tvTime;
    @BindView(R.id.textViewTimeLabel)
    TextView tvTimeLabel;
    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    /**
     * Non-null only when launched to activate a session; when set it takes precedence over session
     * for the title, the done action and change detection.
     */
    private Session activationSession;
    private SessionsPresenter presenter;
    /**
     * Holds the picked date and time. The time extra is read into it in onCreate, but each
     * bindData overload replaces it. Picker callbacks then change it in place, and the submit
     * methods send calendar.getTime() only when the date field has text.
     */
    private Calendar calendar;
    private DatePickerDialog datePicker;
    private TimePickerDialog timePicker;
    /**
     * Non-null in edit mode; its id names the session to update in EditSessionBody.
     */
    private SessionsItem session;
    @BindView(R.id.removeDate)
    TextView removeDate;
    /**
     * Field texts recorded when the form is bound; hasChange compares the current texts against
     * them to decide whether closing needs confirmation.
     */
    private String initDate, initTime, initDuration;
    private RoundPermissions permissions;
    /**
     * Falls back to -1 when the ROUND_ID extra is missing and is sent as text in AddSessionBody.
     */
    private int roundId;
    /**
     * Starts as the number of existing sessions and is raised by one in onCreate, so with 4
     * existing sessions the default title ends in 5.
     */
    private int sessionCount;

    @BindView(R.id.checkbox_live)
    CheckBox checkboxLive;

    @BindView(R.id.lin_)
    LinearLayout editTextUnit;
    @BindView(R.id.textViewUnitLabel)
    TextView textViewUnitLabel;
    @BindView(R.id.textUnit)
    TextView textUnit;
    @BindView(R.id.editTextObjective)
    EditText editTextObjective;
    @BindView(R.id.textViewObjective)
    TextView textViewObjective;
    /**
     * When non-null, the unit views are shown and the objective text is sent with a new session.
     */
    private String unitId;
    private String unitTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTextAppearance);

        presenter = new SessionsPresenterImpl(this);
        calendar = (Calendar) getIntent().getSerializableExtra("time");
        session = getIntent().getParcelableExtra("SESSION");
        activationSession = getIntent().getParcelableExtra("ACTIVATION_SESSION");
        roundId = getIntent().getIntExtra("ROUND_ID", -1);
        sessionCount = getIntent().getIntExtra("SESSIONS_COUNT", 0);
        unitId = getIntent().getStringExtra("UNIT_ID");
        unitTitle = getIntent().getStringExtra("UNIT_TITLE");
        permissions = getIntent().getParcelableExtra("PERMISSIONS");

        // Turns the existing count into the number of the session being created, before bindData
        // uses it in the title hint.
        sessionCount++;

        // Each bindData overload creates datePicker and timePicker, so both exist before the
        // max-date limit below reads datePicker.
        if (activationSession != null) {
            getSupportActionBar().setTitle(getString(R.string.action_activate));
            bindData(activationSession);
            // During activation the title is fixed; ActiveSessionBody carries only the date,
            // duration and session id.
            etTitle.setEnabled(false);
        } else if (session != null) {
            getSupportActionBar().setTitle(getString(R.string.title_edit_session));
            bindData(session);
        } else {
            getSupportActionBar().setTitle(getString(R.string.title_add_session));
            bindData();
        }
        // The permission end date caps the date picker in every mode, which is why this runs after
        // bindData rather than inside one overload.
        if (permissions != null) {
            if (permissions.AddDiscussionEndDate != null) {
                datePicker.getDatePicker().setMaxDate(permissions.AddDiscussionEndDate.getTimeInMillis());
            }
        }

        setUpActiveSessionUi();
    }

    /**
     * Reveals the live checkbox, unit row and objective fields only when a unit id was passed;
     * otherwise they keep their layout visibility and the objective is sent as null.
     */
    void setUpActiveSessionUi() {
        if (unitId == null) return;
        checkboxLive.setVisibility(View.VISIBLE);
        editTextUnit.setVisibility(View.VISIBLE);
        textViewUnitLabel.setVisibility(View.VISIBLE);
        editTextObjective.setVisibility(View.VISIBLE);
        textViewObjective.setVisibility(View.VISIBLE);

        textUnit.setText(unitTitle);
    }


    /**
     * Add mode starts with no date or time: the time field stays disabled and only the duration is
     * prefilled. initDate and initTime start empty here, matching the empty fields.
     */
    private void bindData() {
        etTitle.setHint(getString(R.string.session) + " " + sessionCount);
        initDate = "";
        initTime = "";
        // When the allowed start date exists and now is already after it, the calendar starts at
        // that start date; otherwise it starts at the current moment.
        if (permissions != null && permissions.AddDiscussionStartDate != null &&
                Calendar.getInstance().after(permissions.AddDiscussionStartDate)) {
            calendar = (Calendar) permissions.AddDiscussionStartDate.clone();
        } else {
            calendar = Calendar.getInstance();
        }
        datePicker = new DatePickerDialog(this, SessionActivity.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The starting point chosen above is also the earliest selectable date, so add mode cannot
        // pick a day before it.
        datePicker.getDatePicker().setMinDate(calendar.getTimeInMillis());
        timePicker = new TimePickerDialog(this, SessionActivity.this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(this));
        // On tablets the dialog buttons are resized to the sub_normal_text_size dimension, in
        // pixels, inside onShow, because the dialog buttons are only available once the dialog is
        // shown.
        if (isTablet()) {
            datePicker.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    datePicker.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sub_normal_text_size));
                    datePicker.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sub_normal_text_size));
                }
            });

            timePicker.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    timePicker.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sub_normal_text_size));
                    timePicker.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sub_normal_text_size));
                }
            });
        }
        calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
        // The default duration of 50 is also stored as the initial value, so an untouched add form
        // counts as unchanged.
        initDuration = "50";
        // The time stays disabled until date text appears; onAfterTextChanged then enables it.
        tvTime.setEnabled(false);
        etDuration.setText(initDuration);
    }

    /**
     * Edit mode. Every field is filled from the existing session, its date string is parsed
     * through DateUtil into the calendar, and the shown texts are recorded as initial values. A
     * minimum date is set only when the permission start date exists.
     */
    private void bindData(SessionsItem session) {
        etTitle.setText(session.title);
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtil.parseDate(session.date));
        datePicker = new DatePickerDialog(this, SessionActivity.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (permissions != null && permissions.AddDiscussionStartDate != null) {
            datePicker.getDatePicker().setMinDate(permissions.AddDiscussionStartDate.getTimeInMillis());
        }
        timePicker = new TimePickerDialog(this, SessionActivity.this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(this));
        if (isTablet()) {
            datePicker.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    datePicker.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sub_normal_text_size));
                    datePicker.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sub_normal_text_size));
                }
            });

            timePicker.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    timePicker.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sub_normal_text_size));
                    timePicker.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sub_normal_text_size));
                }
            });
        }
        String monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
        initDuration = "" + session.duration;
        // The date text is the day number, short month name and year separated by spaces.
        // onDateSet writes the same pattern, so hasChange compares like with like.
        initDate = String.format(Locale.getDefault(), "%d %s %d", calendar.get(Calendar.DAY_OF_MONTH), monthName, calendar.get(Calendar.YEAR));
        initTime = getTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        tvDate.setText(initDate);
        tvTime.setText(initTime);
        etDuration.setText(initDuration);
    }


    /**
     * Activation mode. The calendar starts at the permission start date when that date is already
     * past, otherwise at now, and is then overwritten by the session's own date when it has one.
     */
    private void bindData(Session session) {
        etTitle.setText(session.title);
        if (permissions != null && permissions.AddDiscussionStartDate != null &&
                Calendar.getInstance().after(permissions.AddDiscussionStartDate)) {
            calendar = (Calendar) permissions.AddDiscussionStartDate.clone();
        } else {
            calendar = Calendar.getInstance();
        }
        if (session.date != null)
            calendar.setTimeInMillis(DateUtil.parseDate(session.date));
        datePicker = new DatePickerDialog(this, SessionActivity.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (permissions != null && permissions.AddDiscussionStartDate != null) {
            datePicker.getDatePicker().setMinDate(permissions.AddDiscussionStartDate.getTimeInMillis());
        }
        timePicker = new TimePickerDialog(this, SessionActivity.this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(this));
        if (isTablet()) {
            datePicker.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    datePicker.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sub_normal_text_size));
                    datePicker.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sub_normal_text_size));
                }
            });

            timePicker.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    timePicker.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sub_normal_text_size));
                    timePicker.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sub_normal_text_size));
                }
            });
        }
        String monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
        initDuration = "" + session.duration;
        etDuration.setText(initDuration);
        initDate = String.format(Locale.getDefault(), "%d %s %d", calendar.get(Calendar.DAY_OF_MONTH), monthName, calendar.get(Calendar.YEAR));
        initTime = getTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        // Without a stored date the fields stay empty and the initial values are cleared to match,
        // so hasChange reports no change until a date is picked.
        if (session.date != null) {
            tvDate.setText(initDate);
            tvTime.setText(initTime);
        } else {
            initDate = "";
            initTime = "";
        }
        // Runs after the date text is set and so overrides the enabling done by
        // onAfterTextChanged. The time field becomes usable again when onDateSet calls
        // showDuration.
        tvTime.setEnabled(false);
        etDuration.setText(initDuration);
    }


    /**
     * Keeps the time field tied to the date text. Clearing the date, as removeDate does, disables
     * it, and any date text enables it and shows the choose-time hint.
     */
    @OnTextChanged(value = R.id.textViewDate, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onAfterTextChanged(CharSequence text) {
        if (text.toString().isEmpty()) {
            tvTime.setEnabled(false);
        } else {
            tvTime.setEnabled(true);
            tvTime.setHint(R.string.choose_time);
        }
    }

    /**
     * Formats on a 12-hour clock with an AM/PM marker in the default locale; for example hour 14
     * and minute 5 give 2:05 PM.
     */
    private String getTime(int hr, int min) {
        Time time = new Time(hr, min, 0);//seconds by default set to zero
        Format formatter;
        formatter = new SimpleDateFormat("h:mm a");
        return formatter.format(time);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return true;
    }

    /**
     * The home arrow calls finish, so it also goes through the unsaved-change check. Done
     * dispatches in the same mode order as onCreate: activation, then add when no session was
     * passed, otherwise edit.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_done:
                hideKeyboard();
                if (activationSession != null) {
                    activateSession();
                } else if (session == null) {
                    addSession();
                } else {
                    editSession();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every call to this finish asks for confirmation when the form changed. Confirming calls the
     * superclass finish directly so the check is not repeated, and the negative choice keeps the
     * screen open.
     */
    @Override
    public void finish() {
        if (!hasChange()) {
            super.finish();
        } else {
            new CustomConfirmDialog(this,
                    R.string.cancel,
                    R.string.confirm_message_cancel_add_session,
                    R.string.ok,
                    R.string.cancel,
                    new DialogClickListener() {

                        @Override
                        public void onPositiveClick() {
                            SessionActivity.super.finish();
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    }).show();
        }
    }

    @OnClick(R.id.textViewDate)
    public void onDateClick() {
        datePicker.show();
    }

    /**
     * Clears date, time and duration and hides the time and duration rows. With the date empty,
     * the submit methods send null for both date and duration and isValid passes.
     */
    @OnClick(R.id.removeDate)
    public void onRemoveDateClick() {
        tvDate.setText("");
        tvTime.setText("");
        etDuration.setText("");
        showDuration(false);
    }

    @OnClick(R.id.textViewTime)
    public void onTimeClick() {
        timePicker.show();
    }

    /**
     * Shows or hides the time and duration rows with their labels, and sets the time field's
     * enabled state to match.
     */
    private void showDuration(boolean visible) {
        if (visible) {
            tvTime.setVisibility(View.VISIBLE);
            tvTimeLabel.setVisibility(View.VISIBLE);
            tvTime.setEnabled(true);
            tvDurationLabel.setVisibility(View.VISIBLE);
            etDuration.setVisibility(View.VISIBLE);
        } else {
            tvTime.setVisibility(View.GONE);
            tvTimeLabel.setVisibility(View.GONE);
            tvTime.setEnabled(false);
            tvDurationLabel.setVisibility(View.GONE);
            etDuration.setVisibility(View.GONE);
        }
    }

    /**
     * The title counts as a change when it differs from the initial title. The other fields count
     * as changed when their text differs from the initial values, ignoring case.
     */
    private boolean hasChange() {
        // The initial title comes from whichever session object set the mode. Add mode has none
        // and compares against an empty string, so any non-blank title there counts as a change.
        String initTitle = activationSession != null ? activationSession.title : session != null ? session.title : null;
        if (!etTitle.getText().toString().trim().equals(initTitle == null ? "" : initTitle.trim())) return true;
        if (!tvDate.getText().toString().equalsIgnoreCase(initDate)) return true;
        if (!tvTime.getText().toString().equalsIgnoreCase(initTime)) return true;
        if (!etDuration.getText().toString().equalsIgnoreCase(initDuration)) return true;
        return false;
    }

    public void addSession() {
        // A blank title becomes the numbered default before validation, so the request always
        // carries a title.
        if (etTitle.getText().toString().trim().isEmpty())
            etTitle.setText(getString(R.string.session) + " " + sessionCount);

        if (!isValid())
            return;

        // A live session needs date and time text, and the picked moment must not lie before now.
        // For example, a live session with only a date, or one set an hour in the past, is refused
        // with a toast.
        if (checkboxLive.isChecked() && (calendar.before(Calendar.getInstance()) || tvDate.getText().toString().trim().isEmpty() || tvTime.getText().toString().trim().isEmpty())) {
            showToastLong(getString(R.string.live_start_date_msg));
            return;
        }

        // Date and duration go as null when their fields are empty. The live flag is sent as 1 or
        // 0, and roundId as text.
        AddSessionBody body = new AddSessionBody(etTitle.getText().toString().trim(),
                tvDate.getText().toString().isEmpty() ? null : calendar.getTime(),
                etDuration.getText().toString().isEmpty() ? null : etDuration.getText().toString(),
                checkboxLive.isChecked() ? 1 : 0, roundId + "", null, unitId);

        // The objective is only sent when the screen was opened for a unit.
        if (unitId != null)
            body.setObjective(editTextObjective.getText().toString());
        else body.setObjective(null);
        presenter.addSession(this, body);
    }

    /**
     * Activation requires date, time and duration all to be filled, otherwise the empty-time toast
     * is shown. A duration of 0 is refused, and focus moves to the duration field.
     */
    public void activateSession() {
        if (!tvDate.getText().toString().isEmpty() &&
                !tvTime.getText().toString().isEmpty() &&
                !etDuration.getText().toString().isEmpty()) {
            if (Integer.parseInt(etDuration.getText().toString()) == 0) {
                showToastShort(getString(R.string.error_zero_duration));
                etDuration.requestFocus();
                return;
            }
            // The picked calendar moment is passed through DateUtil.parseUTCDate, and the
            // activation session id is sent as text.
            ActiveSessionBody body = new ActiveSessionBody(DateUtil.parseUTCDate(tvDate.getText().toString().isEmpty() ? null : calendar.getTime()),
                    !etDuration.getText().toString().isEmpty() ? etDuration.getText().toString() : null,
                    activationSession.id + "");
            presenter.activateSession(this, body);
            return;
        }
        showToastShort(getString(R.string.empty_time_duration));
    }

    /**
     * Uses the same title default and validation as addSession but skips the live-session check;
     * the id of the passed session identifies which session is updated.
     */
    public void editSession() {
        if (etTitle.getText().toString().trim().isEmpty())
            etTitle.setText(getString(R.string.session) + " " + sessionCount);

        if (!isValid())
            return;

        EditSessionBody body = new EditSessionBody(etTitle.getText().toString().trim(),
                tvDate.getText().toString().isEmpty() ? null : calendar.getTime(),
                !etDuration.getText().toString().isEmpty() ? etDuration.getText().toString() : null,
                session.id + "");
        presenter.editSession(this, body);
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

    /**
     * The presenter's string picks the result. Exactly "Added" shows the success toast and returns
     * RESULT_OK alone; any other value is returned to the caller as the date extra, without a
     * toast. Both paths call the superclass finish, so the unsaved-change dialog is skipped.
     */
    @Override
    public void onAddSessionSuccess(String date) {
        if (date.equals("Added")) {
            showToastShort(getString(R.string.msg_add_session));
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("date", date));

        }
        super.finish();
    }

    /**
     * Calls the superclass finish as well, so a saved edit closes without the confirmation dialog.
     */
    @Override
    public void onEditSessionSuccess(AddSessionResponse response) {
        showToastShort(getString(R.string.msg_edit_session));
        setResult(RESULT_OK);
        super.finish();

    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showToastShort(getString(R.string.msg_error_connection));
    }

    @Override
    public void showError(String error, View.OnClickListener listener) {
        showToastShort(error);
    }

    /**
     * Writes hour and minute into the shared calendar so the next submit sends them, then shows
     * them in the same 12-hour format used at bind time.
     */
    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        tvTime.setText(getTime(hour, minute));
    }

    /**
     * Sets the year, month and day on the shared calendar and keeps its time of day. monthOfYear
     * is zero-based, the same as Calendar.MONTH, so it is stored unchanged. The date text then
     * uses the bind-time pattern, and the time and duration rows are revealed.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault());
        tvDate.setText(String.format(Locale.getDefault(), "%d %s %d", dayOfMonth, monthName, year));
        showDuration(true);
    }

    @Override
    public void showSessions(Sessions list) {

    }

    @Override
    public void onRefreshSessionsCount(SessionsCount sessionCount) {

    }

    /**
     * Checks only apply while a date is shown: time and duration must both be filled, and the
     * duration must not be 0. For example, a date with duration 0 fails and focuses the duration
     * field. With no date the form passes whatever the time or duration text holds, matching the
     * null date the submit methods send.
     */
    boolean isValid() {
        if (!tvDate.getText().toString().isEmpty()) {
            if (tvTime.getText().toString().isEmpty() || etDuration.getText().toString().isEmpty()) {
                showToastShort(getString(R.string.empty_time_duration));
                return false;
            }

            if (Integer.parseInt(etDuration.getText().toString()) == 0) {
                showToastShort(getString(R.string.error_zero_duration));
                etDuration.requestFocus();
                return false;
            }
        }
        return true;
    }

}
