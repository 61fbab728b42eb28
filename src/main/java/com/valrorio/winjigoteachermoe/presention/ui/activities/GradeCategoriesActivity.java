/*
 * Lists the grade categories handed over in the "KEY_GRADE_CATEGORIES" extra, sorted by title, in
 * an expandable list. When there are none, it shows an empty-state message whose wording depends
 * on whether gradebook customization is enabled. Tapping a category opens GradableItemsActivity
 * with that category as the "gradecategory" extra. The categories are never reloaded here, because
 * refreshData only re-sorts and redisplays what the intent supplied.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.gradebook.OnItemAdapterClicked;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook.GradeCategoriesAdapterExpandableList;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GradeCategoriesActivity extends BaseActivity implements OnItemAdapterClicked<GradeCategory> {


    /**
     * Replaced with a new instance on every refreshData call instead of being updated.
     */
    GradeCategoriesAdapterExpandableList categoriesAdapter;

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.expandableListView)
    ExpandableListView listViewCategories;

    @BindView(R.id.textViewEmptyCategories)
    TextView tvEmpty;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * May be null when the launching intent carries no list, and refreshData handles that case.
     */
    List<GradeCategory> gradeCategories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        ButterKnife.bind(this);
        // Read after bind but before refreshData, which needs both the views and this list.
        gradeCategories = getIntent().getParcelableArrayListExtra("KEY_GRADE_CATEGORIES");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // Runs once at creation, since nothing else in this class calls refreshData again.
        refreshData();
    }


    /**
     * The whole category object is sent as a parcelable, so the next screen works on a copy of it
     * and not on this list's instance.
     */
    private void openGradableItemsFragment(GradeCategory gradeCategoryModel) {

        Intent intent = new Intent(this, GradableItemsActivity.class);
        intent.putExtra("gradecategory", gradeCategoryModel);
        startActivity(intent);

    }


    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home, because setDisplayHomeAsUpEnabled
        // is set in onCreate.
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                // The keyboard is hidden before the activity closes.
                hideKeyboard();
                finish();
                break;
            default:
                // Other menu entries go to the superclass, so only home is consumed here.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onItemAdapterClicked(GradeCategory gradeCategoryModel, int position) {
        openGradableItemsFragment(gradeCategoryModel);
    }

    public void refreshData() {
        // Sorting is skipped for a null list, but the adapter below is still created with it.
        if (gradeCategories != null){
            sort(gradeCategories);
        }

        categoriesAdapter = new GradeCategoriesAdapterExpandableList(this, gradeCategories);

        listViewCategories.setAdapter(categoriesAdapter);
        if (gradeCategories == null || gradeCategories.size() == 0) {
            // The empty message changes with the user's customization flag, which is read each
            // time the list is empty.
            if (Member.getUserInfo().isGradebookCustomizationEnabled) {
                tvEmpty.setText(getString(R.string.label_empty_categories_outside_customization_enabled));
            } else {
                tvEmpty.setText(getString(R.string.label_empty_categories_outside_customization_disabled));
            }
            tvEmpty.setVisibility(View.VISIBLE);
            listViewCategories.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            listViewCategories.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The titles are lowercased before comparing, so "algebra" sorts before "Biology"; a plain
     * compareTo would put "Biology" first because uppercase letters come before lowercase. Every
     * title must be non-null, and toLowerCase uses the device's default locale.
     */
    void sort(List<GradeCategory> category) {
        Collections.sort(category, new Comparator<GradeCategory>() {
            @Override
            public int compare(GradeCategory lhs, GradeCategory rhs) {
                return lhs.getTitle().toLowerCase().compareTo(rhs.getTitle().toLowerCase());
            }
        });
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

    }
}
