/*
 * Runs the screen that creates a new grade category or edits an existing one. onCreate reads an
 * optional category, a weight total and a round id from the intent. It fills the form and starts
 * loading grades and subjects, which come back through refreshGrades and refreshSubjects. Spinner
 * listeners and save() all write into the shared gradeCategory object. save() checks the fields
 * and copies the form into gradeCategory. A confirm dialog then calls the presenter's update or
 * add, and the success callbacks show a toast and close the screen.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigoteachermoe.domain.models.grade.Grade;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategoriesResponse;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.domain.models.subject.Subject;
import com.valrorio.winjigoteachermoe.presention.presenter.grade.GradePresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.grade.GradePresenterImpl;
import com.valrorio.winjigoteachermoe.presention.presenter.gradebook.CategoryPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.gradebook.CategoryPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.presenter.subject.SubjectPresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.subject.SubjectPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.CategoryView;
import com.valrorio.winjigoteachermoe.presention.ui.views.GradesView;
import com.valrorio.winjigoteachermoe.presention.ui.views.SubjectView;
import com.valrorio.winjigoteachermoe.utils.AppConstants;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Implements three presenter view interfaces, so this one activity receives the category, grade
 * and subject callbacks.
 */
public class GradeCategoryActivity extends BaseActivity implements CategoryView, GradesView, SubjectView {

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbarCategories)
    Toolbar toolbar;
    @BindView(R.id.newcategory_edittext_title)
    EditText title;
    @BindView(R.id.newcategory_edittext_weight)
    EditText weight;
    @BindView(R.id.textview_description_type)
    TextView textViewDescriptionType;

    @BindView(R.id.spinner)
    Spinner spinnerCalculationModes;

    @BindView(R.id.spinner_grades)
    Spinner spinnerGrades;

    @BindView(R.id.spinner_subjects)
    Spinner spinnerSubject;

    /**
     * The model the form edits. It comes from the "gradecategory" extra, or is created in onCreate
     * when that extra is absent. The spinner listeners and save() write into it before it is
     * passed to the presenter.
     */
    GradeCategory gradeCategory;


    /**
     * Weight total passed in the "totalWights" extra, or 0 when the extra is missing. save() adds
     * the entered weight to it and compares the sum with 100.
     */
    float totalWights;
    CategoryPresenter categoryPresenter;
    GradePresenter gradePresenter;
    SubjectPresenter subjectPresenter;
    /**
     * The spinner adapters are built on these lists, so spinner positions are indexes into them.
     * After a refresh, index 0 of subjects and grades is a placeholder whose Id is null.
     */
    ArrayList<String> calculationModes;
    ArrayList<Subject> subjects;
    ArrayList<Grade> grades;
    /**
     * Index of the chosen calculation mode: 0 is percent, 1 is point-based and 2 is scale. It
     * equals the position in spinnerCalculationModes.
     */
    int calculationMode;
    /**
     * Taken from the "ROUND_ID" extra, 0 when absent; only a nonzero value is written to the
     * category as its course id.
     */
    int roundId;

    /**
     * Keeps showProgress and hideProgress paired, so repeated calls never stack or over-hide the
     * progress dialog.
     */
    boolean isProgressDialogShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_category);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTextAppearance);
        // getExtras() must not be null, so the intent has to carry an extras bundle even in create
        // mode. A missing "gradecategory" entry yields null and selects create mode below.
        gradeCategory = getIntent().getExtras().getParcelable("gradecategory");
        totalWights = getIntent().getExtras().getFloat("totalWights");
        roundId = getIntent().getIntExtra("ROUND_ID", 0);
        calculationModes = new ArrayList<>();
        subjects = new ArrayList<>();
        grades = new ArrayList<>();
        categoryPresenter = new CategoryPresenterImpl(this, this);
        gradePresenter = new GradePresenterImpl(this, this);
        subjectPresenter = new SubjectPresenterImpl(this, this);
        // The mode adapter must exist before the edit branch calls setSelection on this spinner.
        fillSpinnerCalculationModes();

        spinnerSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

                // Positions line up with the subjects list. Choosing placeholder position 0 stores
                // a null subject id.
                gradeCategory.setSubjectId(subjects.get(i).Id);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerGrades.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

                // Positions line up with the grades list. Choosing placeholder position 0 stores a
                // null grade id.
                gradeCategory.setGradeId(grades.get(i).Id);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Hides the soft keyboard when a spinner is touched. Returning false leaves the touch
        // unconsumed, so the spinner still opens its dropdown.
        spinnerGrades.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();


                return false;
            }
        });
        spinnerSubject.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();


                return false;
            }
        });
        spinnerCalculationModes.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();


                return false;
            }
        });


        // Edit mode: the form is filled from the passed category.
        if (gradeCategory != null) {
            getSupportActionBar().setTitle(getString(R.string.label_category_info));
            title.setText(gradeCategory.getTitle());
            // Shows the float weight as a string, so a weight of 25 appears as "25.0".
            weight.setText(gradeCategory.getWeight() + "");
            spinnerCalculationModes.setSelection(gradeCategory.getCalculationMode());
            calculationMode = gradeCategory.getCalculationMode();
            // Called directly so the description matches the preset mode right away.
            setDescriptionType();
            // In edit mode the grade and subject cannot change; only title, weight and calculation
            // mode are editable.
            spinnerGrades.setEnabled(false);
            spinnerSubject.setEnabled(false);

        } else {
            // Create mode: a fresh category marked as owned by this user, to be filled in by the
            // form.
            gradeCategory = new GradeCategory();
            gradeCategory.setOwner(true);
            getSupportActionBar().setTitle(getString(R.string.label_create_category));
        }
        // Both spinners stay empty until the presenters deliver their lists to refreshGrades and
        // refreshSubjects.
        gradePresenter.getGrades();
        subjectPresenter.getSubjects();
    }

    /**
     * Label order must match the mode numbers used in setDescriptionType and stored in
     * calculationMode.
     */
    private void fillSpinnerCalculationModes() {
        calculationModes = new ArrayList<>();
        calculationModes.add(getString(R.string.percent));
        calculationModes.add(getString(R.string.pointbased));
        calculationModes.add(getString(R.string.scale));

        // The font is loaded once and captured by the adapter, so rows do not reload it.
        final Typeface externalFont = Typeface.createFromAsset(getAssets(), AppConstants.FONT_MEDIUM);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_spinner, calculationModes) {
            @Override
            public View getDropDownView(int position, View view, ViewGroup parent) {
                // Passing null instead of the recycled view inflates a fresh row each time.
                // Otherwise a row once grayed as the current mode would keep its gray background
                // when reused for another position.
                view = super.getDropDownView(position, null, parent);
                ((TextView) view).setTypeface(externalFont);
                // Highlights the row of the mode currently in effect.
                if (position == calculationMode)
                    view.setBackgroundColor(getResources()
                            .getColor(R.color.whiteGray));
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTypeface(externalFont);
                return v;
            }
        };
        spinnerCalculationModes.setAdapter(adapter);
        spinnerCalculationModes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

                // Keeps calculationMode and the description text in step with the user's choice.
                calculationMode = i;
                setDescriptionType();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_gradbook, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Save and the close icon both hide the keyboard first, then open a confirm dialog instead
        // of acting at once.
        switch (item.getItemId()) {
            case R.id.action_save:
                hideKeyboard();
                save();
                return true;
            case android.R.id.home:
                hideKeyboard();
                showCancelMessage();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return false;
    }

    /**
     * Checks run in order: empty title, then empty weight, then weight parsing. Each failure shows
     * a toast and stops. A weight such as "abc" fails Float.parseFloat and returns without
     * changing the title or mode on the category.
     */
    protected void save() {

        if (title.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.str_please_enter_title), Toast.LENGTH_SHORT).show();
        } else if (weight.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.str_please_enter_weight), Toast.LENGTH_SHORT).show();
        } else {
            if (!weight.getText().toString().isEmpty()) {
                try {
                    gradeCategory.setWeight(Float.parseFloat(weight.getText().toString()));
                } catch (NumberFormatException e) {
                    Toast.makeText(this, getString(R.string.str_please_enter_weight), Toast.LENGTH_SHORT).show();
                    return;
                }
            } else {
                gradeCategory.setWeight((float) 0);
            }

            // Form values are copied into gradeCategory only after the weight has parsed.
            gradeCategory.setTitle(title.getText().toString());
            gradeCategory.setCalculationMode(calculationMode);
            if (roundId != 0)
                gradeCategory.setCourseId(roundId);

            // A weight of 0 skips the check. With totalWights 80, weight 30 gives 110 and shows
            // the warning. Weight 20 gives exactly 100, which is not above 100, so it goes
            // straight to the save prompt.
            if (gradeCategory.getWeight() != 0 && gradeCategory.getWeight() + totalWights > 100) {
                showWarningMessage();
            } else {
                showSaveMessage();
            }
        }
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void unAuthorized() {

    }

    @Override
    public void showConnectionError(View.OnClickListener onClickListener) {
    }

    @Override
    public void showError(String massege, View.OnClickListener onClickListener) {

    }

    /**
     * Warns that the total exceeds 100, but OK still saves through the same update-or-add path as
     * showSaveMessage. Cancel leaves the form open.
     */
    protected void showWarningMessage() {

        new CustomConfirmDialog(this, R.string.str_warning, R.string.str_Total_weights_greater_than_100_msg, R.string.ok,
                R.string.cancel,
                new DialogClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // A non-empty category id means the category already exists, so it is
                        // updated; a null or empty id adds a new one.
                        if (gradeCategory.getGradeCategoryId() != null && !gradeCategory.getGradeCategoryId().isEmpty()) {
                            categoryPresenter.updateCategory(gradeCategory);
                        } else
                            categoryPresenter.addCategory(gradeCategory);
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                }).show();

    }

    /**
     * Confirming discards the form by closing the activity without saving.
     */
    protected void showCancelMessage() {
        new CustomConfirmDialog(this, R.string.cancel, R.string.str_all_data_will_be_discarded, R.string.yes,
                R.string.no, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                finish();
            }

            @Override
            public void onNegativeClick() {
            }
        }).show();
    }

    protected void showSaveMessage() {
        new CustomConfirmDialog(this, R.string.str_save, R.string.str_all_data_will_be_saved, R.string.yes, R.string.no,
                new DialogClickListener() {
                    @Override
                    public void onPositiveClick() {

                        // Same update-or-add choice as in the warning dialog, made by whether the
                        // category id is null or empty.
                        if (gradeCategory.getGradeCategoryId() != null && !gradeCategory.getGradeCategoryId().isEmpty()) {
                            categoryPresenter.updateCategory(gradeCategory);
                        } else
                            categoryPresenter.addCategory(gradeCategory);
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                }).show();
    }

    /**
     * Any mode value outside 0 to 2 leaves the description text unchanged.
     */
    void setDescriptionType() {
        switch (calculationMode) {
            case 0:
                textViewDescriptionType.setText(getString(R.string.percent_description));
                break;
            case 1:
                textViewDescriptionType.setText(getString(R.string.pointbased_description));
                break;
            case 2:
                textViewDescriptionType.setText(getString(R.string.scale_description));
                break;
        }
    }

    /**
     * Closes the screen even when the returned category is null; the success toast is shown only
     * for a non-null result.
     */
    @Override
    public void successAddCategory(GradeCategory category) {

        if (category != null) {
            showToastLong(getString(R.string.msg_add_category));
        }
        finish();

    }

    @Override
    public void successDeleteCategory() {

    }

    @Override
    public void successUpdateCategory(GradeCategory category) {
        showToastLong(getString(R.string.msg_update_category));
        finish();
    }

    @Override
    public void refreshCategories(GradeCategoriesResponse categoriesResponse) {

    }

    @Override
    public void refreshCategories(ArrayList<GradeCategory> categories) {

    }

    /**
     * Shows the progress dialog only if it is not already showing.
     */
    @Override
    public void showProgress() {
        if (!isProgressDialogShown) {
            ProgressDialogFragment.show(getSupportFragmentManager());
            isProgressDialogShown = true;
        }
    }

    @Override
    public void hideProgress() {

        if (isProgressDialogShown) {
            ProgressDialogFragment.hide(getSupportFragmentManager());
            isProgressDialogShown = false;
        }
    }

    @Override
    public void successUnassignCategory() {

    }

    /**
     * Keeps a reference to the given list and inserts a "Select subject" entry at index 0, so
     * positions match list indexes. It then builds the adapter, resets the selection to 0 and
     * looks for the category's subject. For example, a subject id equal to the Id at index 3
     * selects position 3. With no match, the selection stays on the placeholder.
     */
    @Override
    public void refreshSubjects(ArrayList<Subject> subjects) {
        this.subjects = subjects;
        Subject selectSubject = new Subject(null, "Select subject");
        this.subjects.add(0, selectSubject);
        final Typeface externalFont = Typeface.createFromAsset(getAssets(), AppConstants.FONT_MEDIUM);

        ArrayAdapter<Subject> adapter = new ArrayAdapter<Subject>(this, R.layout.item_spinner, this.subjects) {
            @Override
            public View getDropDownView(int position, View view, ViewGroup parent) {
                view = super.getDropDownView(position, null, parent);
                ((TextView) view).setTypeface(externalFont);
                // Grays the dropdown row whose Id equals the category's subject id. The
                // placeholder's Id is null, so it is never highlighted.
                if (gradeCategory != null && gradeCategory.getSubjectId() != null && gradeCategory.getSubjectId().equals(GradeCategoryActivity.this.subjects.get(position).Id))
                    view.setBackgroundColor(getResources()
                            .getColor(R.color.whiteGray));
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTypeface(externalFont);
                return v;
            }
        };

        spinnerSubject.setAdapter(adapter);
        spinnerSubject.setSelection(0);
        // Recomputes both popup heights, since the subject list size may have changed.
        setSpinnerHieght();

        if (gradeCategory != null && gradeCategory.getSubjectId() != null) {
            for (int j = 0; j < this.subjects.size(); j++) {

                if (gradeCategory.getSubjectId().equals(this.subjects.get(j).Id)) {
                    spinnerSubject.setSelection(j);
                    break;
                }
            }
        }
    }

    /**
     * Same steps as refreshSubjects, but for grades, with a "Select grade" entry at index 0 and a
     * match on the category's grade id.
     */
    @Override
    public void refreshGrades(ArrayList<Grade> grades) {
        this.grades = grades;
        Grade selectGrade = new Grade(null, "Select grade");
        this.grades.add(0, selectGrade);
        final Typeface externalFont = Typeface.createFromAsset(getAssets(), AppConstants.FONT_MEDIUM);

        ArrayAdapter<Grade> adapter = new ArrayAdapter<Grade>(this, R.layout.item_spinner, this.grades) {
            @Override
            public View getDropDownView(int position, View view, ViewGroup parent) {
                view = super.getDropDownView(position, null, parent);
                ((TextView) view).setTypeface(externalFont);
                if (gradeCategory != null && gradeCategory.getGradeId() != null && gradeCategory.getGradeId().equals(GradeCategoryActivity.this.grades.get(position).Id))
                    view.setBackgroundColor(getResources()
                            .getColor(R.color.whiteGray));
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v).setTypeface(externalFont);
                return v;
            }
        };

        spinnerGrades.setAdapter(adapter);
        spinnerGrades.setSelection(0);
        setSpinnerHieght();
        if (gradeCategory != null && gradeCategory.getGradeId() != null) {
            for (int j = 0; j < this.grades.size(); j++) {

                if (gradeCategory.getGradeId().equals(this.grades.get(j).Id)) {
                    spinnerGrades.setSelection(j);
                    break;
                }
            }

        }

    }

    /**
     * Reads Spinner's private mPopup field by reflection and casts it to ListPopupWindow to cap
     * each dropdown at 200 px. Lists are counted with the placeholder: 4 grades plus placeholder
     * gives 5, not above 5, so the default height stays; 5 grades gives 6 and is capped. Any of
     * the four caught errors leaves the default heights.
     */
    private void setSpinnerHieght() {
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            ListPopupWindow popupWindow =
                    (ListPopupWindow) popup.get(spinnerGrades);

            if (grades.size() > 5) {
                popupWindow.setHeight(200);


            }
            popupWindow =
                    (ListPopupWindow) popup.get(spinnerSubject);

            if (subjects.size() > 5) {
                popupWindow.setHeight(200);


            }

        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
    }


}
