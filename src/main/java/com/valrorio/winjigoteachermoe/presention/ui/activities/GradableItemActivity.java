/*
 * Lets a user create or edit a gradable item inside a grade category. onCreate reads the category,
 * an optional existing item and a weight total from the intent extras. It adapts the weight row to
 * the category's calculation mode, then fills the form from the existing item or defaults the date
 * to now. The chosen date is kept twice: as label text in btnDate and as milliseconds in
 * dtDateInMilli, which seeds the date picker. The save action validates the form, copies it into
 * gradableItem and asks for confirmation; on yes the presenter adds or updates the item and calls
 * back a success method that closes the screen.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItem;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.presention.presenter.gradebook.GradableItemPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.GradableItemView;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Implements GradableItemView so the presenter can report progress and results back to this
 * screen.
 */
public class GradableItemActivity extends BaseActivity implements GradableItemView {
    public static String TAG = GradableItemActivity.class.getName();

    @BindView(R.id.toolbarCategories) Toolbar toolbar;
    @BindView(R.id.newitem_edittext_title) EditText title;
    @BindView(R.id.newitem_edittext_weight) EditText weight;
    @BindView(R.id.weight) LinearLayout weightTitle;
    @BindView(R.id.textViewWeight) TextView tvWeight;
    @BindView(R.id.newitem_edittext_decription) EditText description;
    @BindView(R.id.newitem_edittext_max_grade) EditText maxGrade;
    @BindView(R.id.newitem_tetxview_date) TextView date;
    @BindView(R.id.newitem_edittext_date) TextView btnDate;
    @BindView(R.id.containerView) CoordinatorLayout containerView;


    /**
     * Display format for dates picked here or defaulted for a new item, with the month
     * abbreviation in the user's preferred language.
     */
    private SimpleDateFormat format;
    private DatePickerDialog.OnDateSetListener dtDatePickerListener;
    /**
     * Milliseconds of the currently chosen date; openStartLessonDatePickerDialog reads it so the
     * picker opens on that date.
     */
    long dtDateInMilli;
    /**
     * Set only by bindData, from the item being edited.
     */
    String gradableItemId;

    /**
     * Last date components used for the picker; month is zero-based as in Calendar, so March is 2.
     */
    int day, month, year;
    String strMonth;
    GradeCategory gradeCategory;
    int calculationMode;
    GradableItem gradableItem;
    GradableItemPresenterImpl gradableItemPresenter;
    /**
     * Falls back to 0 when the intent has no totalWights extra.
     */
    float totalWights;

    protected @Override
    void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_gradable_item);
        // Must run after setContentView so the bound views exist; toolbar is used on the next
        // line.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        toolbar.setTitleTextAppearance(GradableItemActivity.this, R.style.ToolbarTextAppearance);
        // On selection, stores the date parts and builds a Calendar at hour 0 and minute 0;
        // seconds and milliseconds keep the current moment's values because they are not reset.
        dtDatePickerListener = new DatePickerDialog.OnDateSetListener() {
            // when dialog box is closed, below method will be called.
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                Calendar c = Calendar.getInstance();
                year = selectedYear;
                month = selectedMonth;
                day = selectedDay;
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, month);
                c.set(Calendar.DAY_OF_MONTH, day);
                c.set(Calendar.HOUR_OF_DAY, 00);
                c.set(Calendar.MINUTE, 00);
                // Label and millisecond value come from the same Calendar, so the shown date and
                // the picker's next start date stay in step.
                btnDate.setText(format.format(c.getTimeInMillis()));
                dtDateInMilli = c.getTimeInMillis();
            }
        };
        format = new SimpleDateFormat("dd-MMM-yyyy", new Locale(Member.getUserInfo().settings.prefferedLanguage));
        // The intent must carry extras with a gradecategory entry, since gradeCategory is
        // dereferenced right below.
        gradeCategory = getIntent().getExtras().getParcelable("gradecategory");
        // A missing gradableitem extra leaves this null, which puts the screen in create mode.
        gradableItem = getIntent().getExtras().getParcelable("gradableitem");
        totalWights = getIntent().getExtras().getFloat("totalWights", 0);
        calculationMode = gradeCategory.getCalculationMode();
        // Mode 0 labels the weight with a percent sign, mode 1 hides the whole weight row, mode 2
        // labels it as a scale; any other value keeps the layout's default label.
        switch (calculationMode) {
            case 0:
                tvWeight.setText(getString(R.string.str_weight) + "%");
                break;
            case 1:
                weightTitle.setVisibility(View.GONE);
                break;
            case 2:
                tvWeight.setText(getString(R.string.scale));
                break;
        }

        // Edit mode copies the item into the form; create mode sets both the date fields and the
        // label to the current moment.
        if (gradableItem != null) {
            bindData(gradableItem);
        } else {
            Calendar c = Calendar.getInstance();
            dtDateInMilli = c.getTimeInMillis();
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
            btnDate.setText(format.format(c.getTimeInMillis()));
        }
        // Created last, with this activity as its view; it is used only from the confirmation
        // handlers.
        gradableItemPresenter = new GradableItemPresenterImpl(this, GradableItemActivity.this);
    }

    /**
     * Fills title, max grade, description and date from the item; the date string goes through
     * Utils twice, once for milliseconds and once for the label.
     */
    private void bindData(GradableItem gradableItem) {
        gradableItemId = gradableItem.getItemId();
        title.setText(gradableItem.getTitle());
        maxGrade.setText(String.valueOf(gradableItem.getMark()));
        description.setText(gradableItem.getDescription());
        dtDateInMilli =
                Utils.getDate(gradableItem.getDate()).getTime();
        btnDate.setText(Utils.formatDate(gradableItem.getDate()));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_gradbook, menu);
        return true;
    }

    /**
     * The close icon asks before discarding rather than closing directly; the save action goes
     * through validation first.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                hideKeyboard();
                showCancelMessage();
                return true;
            case R.id.action_save:
                save();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    protected void save() {
        // Title and max grade are required; text equal to the required-fields message counts as
        // empty too.
        if (title.getText().toString().isEmpty() || title.getText().toString().equals(getString(R.string.str_must_enter_all_required_fields_first)) || maxGrade.getText().toString().isEmpty() || maxGrade.getText().toString().equals(getString(R.string.str_must_enter_all_required_fields_first))) {

            Toast.makeText(
                    GradableItemActivity.this,
                    getString(R.string.str_must_enter_all_required_fields_first),
                    Toast.LENGTH_SHORT).show();

        } else {
            // A new item is created only when none was passed in; an edited item is changed in
            // place.
            if (gradableItem == null)
                gradableItem = new GradableItem();
            gradableItem.setTitle(title.getText().toString());
            // Non-numeric input such as "abc" in max grade or weight shows the required-fields
            // toast and returns before any confirmation.
            try {
                gradableItem.setMark(Float.valueOf(maxGrade.getText().toString()));
                // Weight is parsed only when the field has text, so an empty or hidden weight row
                // leaves the item's weight untouched.
                if (weight.getText().toString() != null && !weight.getText().toString().isEmpty())
                    gradableItem.setWeight(Float.valueOf(weight.getText().toString()));
            } catch (NumberFormatException e) {
                Toast.makeText(
                        GradableItemActivity.this,
                        getString(R.string.str_must_enter_all_required_fields_first),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            // The date is stored as the label text, not as the millisecond value.
            gradableItem.setDate(btnDate.getText().toString());
            gradableItem.setDescription(description.getText().toString());
            gradableItem.setGradeCategoryId(gradeCategory.getGradeCategoryId());
            gradableItem.setGradeCategoryScaleDefinitionId(gradeCategory.getScaleDefinitionId());
            // Nothing reaches the presenter until the user confirms.
            showSaveMessage();
        }
    }

    /**
     * Hides the keyboard so it does not cover the date picker.
     */
    @OnClick(R.id.linearLayoutEditDate)
    protected void onClickDate() {
        hideKeyboard();
        openStartLessonDatePickerDialog();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds the date label from the stored year, month and day at hour 0 and minute 0; the
     * split argument does not affect the result.
     */
    void format(String date) {
        String[] inputDate = date.split("-");
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, 00);
        c.set(Calendar.MINUTE, 00);
        btnDate.setText(format.format(c.getTimeInMillis()));
    }

    /**
     * Refreshes year, month and day from dtDateInMilli so the picker opens on the date last shown,
     * whether defaulted, loaded or picked.
     */
    private void openStartLessonDatePickerDialog() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dtDateInMilli);
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datepickerdialog =
                new DatePickerDialog(
                        this,
                        dtDatePickerListener,
                        year, month, day);
        datepickerdialog.show();
    }

    /**
     * Warns that total weights exceed 100; confirming copies the form into gradableItem again and
     * sends it straight to the presenter.
     */
    protected void showWarningMessage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Set title.
        builder.setTitle(R.string.str_warning);
        builder.setMessage(getResources().getString(R.string.str_Total_weights_greater_than_100_msg));
        // Set positive button.
        builder.setPositiveButton(R.string.str_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (gradableItem == null)
                    gradableItem = new GradableItem();
                gradableItem.setTitle(title.getText().toString());
                gradableItem.setMark(Float.valueOf(maxGrade.getText().toString()));
                if (weight.getText().toString() != null && !weight.getText().toString().isEmpty())
                    gradableItem.setWeight(Float.valueOf(weight.getText().toString()));
                gradableItem.setDate(btnDate.getText().toString());
                gradableItem.setDescription(description.getText().toString());
                gradableItem.setGradeCategoryId(gradeCategory.getGradeCategoryId());
                gradableItem.setGradeCategoryScaleDefinitionId(gradeCategory.getScaleDefinitionId());
                // An item without an id is new and is added; one with an id is updated.
                if (gradableItem.getItemId() == null)
                    gradableItemPresenter.addGradableItem(gradableItem);
                else
                    gradableItemPresenter.updateGradableItem(gradableItem);
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Yes closes the screen without saving; no leaves the form as it is.
     */
    protected void showCancelMessage() {
        new CustomConfirmDialog(
                GradableItemActivity.this,
                R.string.cancel,
                R.string.str_all_data_will_be_discarded,
                R.string.yes,
                R.string.no,
                new DialogClickListener() {
                    @Override
                    public void onPositiveClick() {
                        hideKeyboard();
                        finish();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                }).show();
    }

    protected void showSaveMessage() {
        new CustomConfirmDialog(
                GradableItemActivity.this,
                R.string.str_save,
                R.string.str_all_data_will_be_saved,
                R.string.yes,
                R.string.no,
                new DialogClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // gradableItem is non-null here because save assigns it before showing
                        // this dialog. A null id means add, otherwise update.
                        if (gradableItem.getItemId() == null)
                            gradableItemPresenter.addGradableItem(gradableItem);
                        else
                            gradableItemPresenter.updateGradableItem(gradableItem);
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                }).show();
    }

    @Override
    public void showProgress() {
        // Show and hide both go through the support fragment manager, so they act on the same
        // progress dialog fragment.
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }

    @Override
    public void showError(String error, View.OnClickListener listener) {

    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {

    }

    @Override
    public void unAuthorized() {

    }

    @Override
    public void successAddGradableItem(GradableItem gradableItem) {
        // The toast appears only when the presenter returns an item, but the screen closes in
        // either case.
        if (gradableItem != null)
            showToastShort(getString(R.string.msg_add_gradable_item));
        hideKeyboard();
        finish();
    }

    @Override
    public void successDeleteGradableItem(GradableItem gradableItem) {

    }

    @Override
    public void successUpdateGradableItem(GradableItem gradableItem) {
        // Unlike the add callback, this toasts without checking the returned item, then closes.
        showToastShort(getString(R.string.msg_update_gradable_item));
        hideKeyboard();
        finish();
    }

    @Override
    public void refreshGradableItems(ArrayList<GradableItem> gradableItems) {

    }
}
