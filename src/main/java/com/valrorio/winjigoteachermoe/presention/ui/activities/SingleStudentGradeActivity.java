/*
 * Shows one student's gradebook for a round: name, photo, total percentage with grade scale, and a
 * list of per-category grades. onCreate reads the student parcel and ROUND_ID from the intent and
 * asks GradePresenterImpl for that student's grades, and repeats the request on each
 * swipe-to-refresh. The presenter answers through the GradeView and CategoryView callbacks.
 * refreshGrades and successSavedGrades render a GradeResponseSingleStudent the same way into the
 * categories list the adapter was built with. A saved single-student result goes through
 * successSavedGrades, which first shows a toast; the category callbacks and the multi-student save
 * callback have empty bodies.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategoriesResponse;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.domain.models.student_gradebook.GradeResponseSingleStudent;
import com.valrorio.winjigoteachermoe.presention.presenter.student_gradebook.GradePresenter;
import com.valrorio.winjigoteachermoe.presention.presenter.student_gradebook.GradePresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook.GradesSingleStudentAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.views.CategoryView;
import com.valrorio.winjigoteachermoe.presention.ui.views.GradeView;
import com.valrorio.winjigoteachermoe.utils.messaging.Toaster;

import java.util.ArrayList;

public class SingleStudentGradeActivity extends BaseActivity implements CategoryView, GradeView {

    @BindView(R.id.imageViewPhoto)
    ImageView ivPhoto;

    @BindView(R.id.textViewName)
    TextView tvName;

    @BindView(R.id.recyclerViewSingleGradebook)
    RecyclerView rvSingleGradebook;

    @BindView(R.id.toolbarSingleGradebook)
    Toolbar toolbar;

    @BindView(R.id.textViewTotalPerecentage)
    TextView tvTotalPerecnt;


    @BindView(R.id.containerView)
    CoordinatorLayout containerView;

    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private GradesSingleStudentAdapter gradesSingleStudentAdapter;
    /**
     * Cleared and refilled in place by the render methods, never reassigned, so the instance given
     * to the adapter in onCreate stays the one that is updated.
     */
    private ArrayList<GradeResponseSingleStudent.UserGradeCategories> categories;
    private GradePresenter gradePresenter;
    /**
     * Read from the intent's "student" parcel. Its userId is used for every grade load and its
     * profilePictureUrlSmall for the photo. If the extra is missing, getParcelableExtra returns
     * null and onCreate fails at the first getGrades call.
     */
    private Student student;
    /**
     * Defaults to 0 when the intent has no ROUND_ID, and that 0 is still used for loads.
     */
    private int roundId;
    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_student_grades);

        ButterKnife.bind(this);


        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar's action bar here because setSupportActionBar
        // was just called with it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The home indicator is replaced with a cancel icon. Tapping it arrives in
        // onOptionsItemSelected as android.R.id.home, which finishes the screen.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_cancel_white);
        getSupportActionBar().setTitle(getString(R.string.str_grade_book));
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTextAppearance);

        student = getIntent().getParcelableExtra("student");
        roundId = getIntent().getIntExtra("ROUND_ID", 0);
        categories = new ArrayList<>();

        gradesSingleStudentAdapter = new GradesSingleStudentAdapter(categories);
        rvSingleGradebook.setAdapter(gradesSingleStudentAdapter);
        rvSingleGradebook.setFocusable(false);

        gradePresenter = new GradePresenterImpl(this, this);
        // The first load starts before the refresh listener is attached. Both paths use the same
        // roundId and student.userId.
        gradePresenter.getGrades(roundId, student.userId);

        swipeRefreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                gradePresenter.getGrades(roundId, student.userId);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_home. invalidateOptionsMenu in the render methods makes this run again
        // after new categories arrive.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home closes this screen rather than navigating to a parent activity; every other item
        // goes to the base class.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return false;
    }

    @Override
    public void refreshCategories(GradeCategoriesResponse gradeCategoriesResponse) {

    }

    @Override
    public void refreshCategories(ArrayList<GradeCategory> gradeCategories) {

    }

    @Override
    public void successAddCategory(GradeCategory gradeCategory) {

    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String errorMsg, View.OnClickListener listener) {
        showRetrySnackBar(errorMsg, listener);
    }

    @Override
    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);

    }


    @Override
    public void successUpdateCategory(GradeCategory gradeCategory) {

    }

    @Override
    public void successUnassignCategory() {

    }

    @Override
    public void successDeleteCategory() {

    }

    /**
     * The response arrives as Object and is cast to GradeResponseSingleStudent at each use, so any
     * other type throws ClassCastException here.
     */
    @Override
    public void refreshGrades(Object gradeResponse) {
        // The dash is kept when TotalScore is null or equals the string "NaN".
        String totalText = "-";
        tvName.setText(((GradeResponseSingleStudent) gradeResponse).FullName);

        // Worked example: a TotalScore of 85 with GradeScale "B" shows "85% B". With GradeScale
        // null, empty or "[[Undefined]]", it shows "85% " followed by the undefined_grade_scale
        // text. A TotalScore of "NaN" shows "-".
        if (((GradeResponseSingleStudent) gradeResponse).TotalScore != null && !((GradeResponseSingleStudent) gradeResponse).TotalScore.equals("NaN")) {
            totalText = ((GradeResponseSingleStudent) gradeResponse).TotalScore + "%";
            if (((GradeResponseSingleStudent) gradeResponse).GradeScale != null && !((GradeResponseSingleStudent) gradeResponse).GradeScale.isEmpty() && !((GradeResponseSingleStudent) gradeResponse).GradeScale.equals("[[Undefined]]"))
                totalText += " " + ((GradeResponseSingleStudent) gradeResponse).GradeScale;
            else
                totalText += " " + getString(R.string.undefined_grade_scale);
        }
        tvTotalPerecnt.setText(totalText);

        // The photo comes from the intent's student, not from the response. empty_person is used
        // both while loading and on failure, and dontAnimate turns off Glide's transition.
        Glide.with(this)
                .load(student.profilePictureUrlSmall)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(ivPhoto);

        // A null UserGradeCategories leaves the previous list and visibility untouched, so earlier
        // categories stay on screen.
        if (((GradeResponseSingleStudent) gradeResponse).UserGradeCategories != null) {
            categories.clear();
            categories.addAll(((GradeResponseSingleStudent) gradeResponse).UserGradeCategories);
            // One or more categories shows the recycler and refreshes the adapter. Zero categories
            // hides the recycler behind containerEmpty.
            if (categories.size() > 0) {
                containerEmpty.setVisibility(View.GONE);
                rvSingleGradebook.setVisibility(View.VISIBLE);
                gradesSingleStudentAdapter.notifyDataSetChanged();
            } else {
                containerEmpty.setVisibility(View.VISIBLE);
                rvSingleGradebook.setVisibility(View.GONE);
            }
            // Rebuilds the options menu after each non-null category result.
            invalidateOptionsMenu();
        }
    }

    @Override
    public void successSavedGrades(Object object) {

        // The toast appears before the screen is redrawn with the saved values.
        Toaster.longToast(R.string.grades_saved_successfully);
        // From here the body mirrors refreshGrades, so a change to how the total, photo or
        // categories are shown has to be made in both methods.
        String totalText = "-";
        tvName.setText(((GradeResponseSingleStudent) object).FullName);

        if (((GradeResponseSingleStudent) object).TotalScore != null && !((GradeResponseSingleStudent) object).TotalScore.equals("NaN")) {
            totalText = ((GradeResponseSingleStudent) object).TotalScore + "%";
            // As in refreshGrades, the scale is appended to the percentage. An empty scale or
            // "[[Undefined]]" shows the undefined_grade_scale text.
            if (((GradeResponseSingleStudent) object).GradeScale != null && !((GradeResponseSingleStudent) object).GradeScale.isEmpty() && !((GradeResponseSingleStudent) object).GradeScale.equals("[[Undefined]]")) {
                totalText += " " + ((GradeResponseSingleStudent) object).GradeScale;
            } else {
                totalText += " " + getString(R.string.undefined_grade_scale);
            }
        }
        tvTotalPerecnt.setText(totalText);

        Glide.with(this)
                .load(student.profilePictureUrlSmall)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(ivPhoto);

        if (((GradeResponseSingleStudent) object).UserGradeCategories != null) {
            categories.clear();
            categories.addAll(((GradeResponseSingleStudent) object).UserGradeCategories);
            if (categories.size() > 0) {
                containerEmpty.setVisibility(View.GONE);
                rvSingleGradebook.setVisibility(View.VISIBLE);
                gradesSingleStudentAdapter.notifyDataSetChanged();
            } else {
                containerEmpty.setVisibility(View.VISIBLE);
                rvSingleGradebook.setVisibility(View.GONE);
            }
            invalidateOptionsMenu();
        }
    }

    @Override
    public void successSaveGradesForSingleStudent(GradeResponseSingleStudent gradeResponseSingleStudent) {
        // Routes a single-student save through successSavedGrades, so the user sees the success
        // toast together with the totals and categories returned by the save.
        successSavedGrades(gradeResponseSingleStudent);
    }

    @Override
    public void successSaveGradesMultiStudents(GradeResponseSingleStudent gradeResponseSingleStudents) {

    }
}
