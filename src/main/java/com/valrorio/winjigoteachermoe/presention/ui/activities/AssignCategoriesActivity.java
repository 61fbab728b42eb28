/*
 * Lets the user choose which grade categories are assigned to a course round, then sends the
 * difference. onCreate reads the round id and a category list from the intent and asks the
 * presenter for the round's categories. refreshCategories(GradeCategoriesResponse) stores those as
 * assigned and requests all categories, and their arrival through refreshCategories(ArrayList)
 * seeds the selection from the assigned ones and fills the list. Check boxes report to
 * onCheckedChanged, which keeps the selection current. Saving compares every category against the
 * assigned and selected lists and sends one assign or unassign request for each category that
 * changed.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.CategoryCourseRequest;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategoriesResponse;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.presention.presenter.gradebook.CategoryPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook.AssignGradeCategoryAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.CategoryView;

import java.util.ArrayList;
import java.util.List;

public class AssignCategoriesActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, CategoryView {

    @BindView(R.id.text_view_no_students)
    TextView textViewNogradeCategory;
    @BindView(R.id.assign_students_recycler_view)
    ListView lvgradeCategory;
    @BindView(R.id.toolbar_assign_categories)
    Toolbar toolbar;
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;

    /**
     * The categories the server reports as assigned to the round; this is the baseline that saving
     * compares against.
     */
    List<GradeCategory> assignedGradeCategories = new ArrayList<GradeCategory>();
    List<GradeCategory> filteredGradeCategories = new ArrayList<GradeCategory>();
    /**
     * The categories currently checked; it is rebuilt as a copy of the assigned list once all
     * categories load.
     */
    List<GradeCategory> selectedGradeCategories = new ArrayList<GradeCategory>();
    boolean allGradeCategory = false;
    AssignGradeCategoryAdapter adapter;
    private List<String> listOfSelectedStudentIds = new ArrayList<>();
    /**
     * Every category from the second presenter call; it stays null until that call answers, and
     * sendStudentList and getFilteredResults iterate it.
     */
    private List<GradeCategory> gradeCategoriesAll;
    private int roundId;
    private CategoryPresenterImpl categoryPresenter;
    /**
     * Categories passed in the intent; they are read only to sum weights in
     * openGradeCategoryFragment.
     */
    List<GradeCategory> gradeCategories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assign_categories);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
        getSupportActionBar().setTitle(getString(R.string.str_assign_category));
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTextAppearance);
        // Defaults to 0 when the intent has no ROUND_ID extra.
        roundId = getIntent().getIntExtra("ROUND_ID", 0);
        gradeCategories = getIntent().getParcelableArrayListExtra("gradeCategories");
        categoryPresenter = new CategoryPresenterImpl(this, this);
        // The course's categories arrive first, through refreshCategories(GradeCategoriesResponse),
        // which marks them assigned and then loads every category to fill the list.
        categoryPresenter.getCategories(roundId);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_gradbook, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        switch (id) {
            case R.id.action_save:
                hideKeyboard();
                // With nothing selected, the warning dialog asks first; its positive button then
                // unassigns every category that was assigned.
                if (selectedGradeCategories.size() > 0) {
                    showSaveMessage();
                } else {
                    showWarningDialog();
                }
                return true;
            // The close icon asks for confirmation before leaving the screen.
            case android.R.id.home:
                hideKeyboard();
                showCancelMessage();
                return true;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the assigned baseline. It must run before showGradeCategories, which copies this
     * list into the selection.
     */
    public void showAssignedGradeCategories(List<GradeCategory> assignedGradeCategories) {
        this.assignedGradeCategories = assignedGradeCategories;
        allGradeCategory = true;
    }

    /**
     * Sums the weights of every intent-supplied category except the given one, judged by equals,
     * and passes that total to GradeCategoryActivity with the category and round id. For example,
     * weights 30, 20 and 50, with the 20 being opened, give 80.
     */
    private void openGradeCategoryFragment(GradeCategory gradeCategory) {
        float totalWights = 0;
        for (GradeCategory category : gradeCategories) {
            if (!category.equals(gradeCategory)) {
                totalWights += category.getWeight();
            }
        }
        Intent intent = new Intent(this, GradeCategoryActivity.class);
        intent.putExtra("gradecategory", gradeCategory);
        intent.putExtra("totalWights", totalWights);
        intent.putExtra("ROUND_ID", roundId);
        startActivity(intent);
    }

    /**
     * When categories exist, shows the list with a new adapter that also receives the selected
     * list and hides the empty text. Otherwise it hides the list and shows the empty text.
     */
    private void fillListView(List<GradeCategory> AvailableStudents) {
        if (AvailableStudents != null
                && AvailableStudents.size() > 0) {
            adapter = new AssignGradeCategoryAdapter(this, AvailableStudents,
                    selectedGradeCategories, this);
            lvgradeCategory.setAdapter(adapter);
            lvgradeCategory.setVisibility(View.VISIBLE);
            textViewNogradeCategory.setVisibility(View.GONE);
            textViewNogradeCategory.setText(getString(R.string.no_data_matched_your_search_criteria));
        } else {
            lvgradeCategory.setVisibility(View.GONE);
            textViewNogradeCategory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sorts each category of the full list: assigned but no longer selected goes to removed,
     * selected but not assigned goes to added, and unchanged ones are skipped. For example,
     * assigned {A, B} and selected {B, C} give removed {A} and added {C}. Matches use contains, so
     * GradeCategory's equals decides them.
     */
    public void sendStudentList() {
        List<GradeCategory> listGradeCategoryRemoved = new ArrayList<>();
        List<GradeCategory> listGradeCategoryAdded = new ArrayList<>();
        for (GradeCategory id : gradeCategoriesAll) {
            if (assignedGradeCategories.contains(id)
                    && !selectedGradeCategories.contains(id)) {
                listGradeCategoryRemoved.add(id);
            } else if (!assignedGradeCategories.contains(id)) {
                if (selectedGradeCategories.contains(id)) {
                    listGradeCategoryAdded.add(id);
                }
            }
        }

        // Each newly selected category is assigned to the round; roundId + "" turns 42 into "42".
        for (GradeCategory category : listGradeCategoryAdded)
            categoryPresenter.assignCategory(new CategoryCourseRequest(category.getGradeCategoryId(), roundId + ""));
        // Unassign requests are sent only after every assign request, one per category.
        for (GradeCategory category : listGradeCategoryRemoved)
            categoryPresenter.unAssignCategory(new CategoryCourseRequest(category.getGradeCategoryId(), roundId + ""));
    }

    /**
     * Rebuilds filteredGradeCategories from the full list on each call, keeping rows whose
     * lower-cased title contains the lower-cased constraint. An empty constraint keeps every row.
     */
    protected List<GradeCategory> getFilteredResults(CharSequence constraint) {
        filteredGradeCategories = new ArrayList<>();
        for (GradeCategory row : gradeCategoriesAll) {

            // case-insensitive title match
            if (row.getTitle().toLowerCase()
                    .contains(constraint.toString().toLowerCase())) {
                filteredGradeCategories.add(row);
            }
        }
        return filteredGradeCategories;
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return false;
    }

    /**
     * Stores the full list and starts the selection as a separate copy of the assigned list, so
     * toggles never change the baseline. It then adds any category whose id is in
     * listOfSelectedStudentIds and fills the list.
     */
    public void showGradeCategories(List<GradeCategory> gradeCategories) {
        gradeCategoriesAll = gradeCategories;

        selectedGradeCategories = copyList(assignedGradeCategories);

        if (listOfSelectedStudentIds != null && listOfSelectedStudentIds.size() > 0) {
            for (GradeCategory category : gradeCategoriesAll) {
                for (String id : listOfSelectedStudentIds) {
                    if (category.getGradeCategoryId().equals(id)) {
                        // The contains check keeps an already assigned category from being added
                        // twice.
                        if (!selectedGradeCategories.contains(category)) {
                            selectedGradeCategories.add(category);
                        }
                    }
                }
            }
        }
        fillListView(gradeCategoriesAll);
        allGradeCategory = false;
    }

    /**
     * The check box's tag holds its GradeCategory. Checking adds it once and unchecking removes
     * it, so repeated events for the same state change nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {
        GradeCategory gradeCategory = (GradeCategory) buttonView
                .getTag();

        if (!selectedGradeCategories.contains(gradeCategory) && isChecked) {
            selectedGradeCategories.add(gradeCategory);
        } else if (selectedGradeCategories.contains(gradeCategory) && !isChecked) {
            selectedGradeCategories.remove(gradeCategory);
        }


    }

    /**
     * Declining leaves the screen open with the selection unchanged.
     */
    private void showWarningDialog() {
        new CustomConfirmDialog(this,
                R.string.str_warning, R.string.str_you_do_not_select_any_category_are_you_sure, R.string.yes,
                R.string.no, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                sendStudentList();
            }

            @Override
            public void onNegativeClick() {

            }
        }).show();
    }

    /**
     * Confirming only finishes the activity; no request is sent.
     */
    protected void showCancelMessage() {

        new CustomConfirmDialog(this, R.string.cancel,
                R.string.str_all_data_will_be_discarded, R.string.ok, R.string.cancel, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                finish();
            }

            @Override
            public void onNegativeClick() {

            }
        }).show();
    }

    /**
     * Only the positive button sends the changes, and the screen stays open afterwards.
     */
    protected void showSaveMessage() {
        new CustomConfirmDialog(this,
                R.string.str_save, R.string.str_all_data_will_be_saved, R.string.yes,
                R.string.no, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                sendStudentList();
            }

            @Override
            public void onNegativeClick() {

            }
        }).show();
    }

    /**
     * Returns a new list that holds the same element objects, so adding to or removing from it
     * leaves the source list untouched.
     */
    List<GradeCategory> copyList(List<GradeCategory> list) {
        List<GradeCategory> l = new ArrayList<>();
        l.addAll(list);
        return l;
    }

    /**
     * Connection and general errors are not shown on this screen; both callbacks are empty.
     */
    @Override
    public void showConnectionError(View.OnClickListener retryListener) {

    }

    @Override
    public void showError(String error, View.OnClickListener retryListener) {

    }

    @Override
    public void showProgress() {
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }

    /**
     * The second loading stage: the full category list arrives here.
     */
    @Override
    public void refreshCategories(ArrayList<GradeCategory> gradeCategories) {
        showGradeCategories(gradeCategories);
    }

    @Override
    public void unAuthorized() {

    }

    /**
     * The first loading stage. The round's categories become the baseline, then the no-argument
     * getCategories asks for every category.
     */
    @Override
    public void refreshCategories(GradeCategoriesResponse gradeCategoriesResponse) {
        showAssignedGradeCategories(gradeCategoriesResponse.getGradeCategories());
        categoryPresenter.getCategories();
    }

    /**
     * The add, update, delete and unassign success callbacks do nothing, so saving shows no result
     * on this screen.
     */
    @Override
    public void successAddCategory(GradeCategory gradeCategory) {

    }

    @Override
    public void successUpdateCategory(GradeCategory gradeCategory) {

    }

    @Override
    public void successDeleteCategory() {

    }

    @Override
    public void successUnassignCategory() {

    }


}
