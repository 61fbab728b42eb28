/*
 * Shows the grade categories of one round, or of no round when the round id is 0, in a
 * swipe-to-refresh list. It lets the teacher add, edit, delete, unassign and open categories.
 * CategoryPresenterImpl does the loading and the changes and calls back through the CategoryView
 * methods, which either feed refreshData or toggle the refresh spinner. The round id comes from
 * the arguments built by newInstance, and it decides both which presenter call loads the list and
 * which extras the started activities receive. The single gradeCategories list is refilled in
 * place on every load and also supplies the weight totals and the list for the assign screen.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments.gradebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.gradebook.OnItemAdapterClicked;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.CategoryCourseRequest;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategoriesResponse;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.domain.popuphandlers.IGradeCategoryPopUpHandler;
import com.valrorio.winjigoteachermoe.presention.presenter.gradebook.CategoryPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.activities.AssignCategoriesActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.GradableItemsActivity;
import com.valrorio.winjigoteachermoe.presention.ui.activities.GradeCategoryActivity;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook.GradeCategoriesAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.presention.ui.fragments.BaseFragment;
import com.valrorio.winjigoteachermoe.presention.ui.views.CategoryView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GradeCategoriesFragment extends BaseFragment implements IGradeCategoryPopUpHandler, OnItemAdapterClicked<GradeCategory>,
        CategoryView {

    public static String TAG = GradeCategoriesFragment.class.getName();
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.grade_categories_recyclerview_categories)
    RecyclerView recyclerViewCategories;
    @BindView(R.id.textViewEmptyCategories)
    TextView tvEmpty;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.fab_menu_category)
    FloatingActionMenu fabMenuCategory;
    @BindView(R.id.fab_add_generic)
    FloatingActionButton fabAddGeneric;
    @BindView(R.id.fab_add_category)
    FloatingActionButton fabAddCategory;
    /**
     * Created once in onCreateView as an ArrayList and never reassigned; refreshData only clears
     * and refills it, and openAssignCategoriesActivity depends on it being an ArrayList.
     */
    List<GradeCategory> gradeCategories;
    private CategoryPresenterImpl categoryPresenter;
    /**
     * Zero means no round: categories load without a round id, and the menu button creates a
     * category directly.
     */
    private int roundId;
    GradeCategoriesAdapter categoriesAdapter;

    /**
     * The round id goes into the arguments bundle rather than a field so it survives the system
     * recreating the fragment; onCreateView reads it back under the same ROUND_ID key.
     */
    public static GradeCategoriesFragment newInstance(int roundId) {

        GradeCategoriesFragment fragment = new GradeCategoriesFragment();
        Bundle args = new Bundle();
        args.putInt("ROUND_ID", roundId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_categories, container, false);
        // Binding must come first, because every view field used below stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this, view);
        // The round id is read before the adapter is built because the adapter receives it.
        roundId = getArguments().getInt("ROUND_ID");
        categoryPresenter = new CategoryPresenterImpl(this, getContext());
        recyclerViewCategories.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerViewCategories.setLayoutManager(layoutManager);
        gradeCategories = new ArrayList<>();
        // This fragment is passed twice because it implements both the item-click and the pop-up
        // menu interfaces.
        categoriesAdapter = new GradeCategoriesAdapter(gradeCategories, roundId, this, getActivity(), this);
        recyclerViewCategories.setAdapter(categoriesAdapter);
        // With customization disabled the whole floating menu is hidden, so neither adding,
        // assigning nor direct creation is offered.
        if (!Member.getUserInfo().isGradebookCustomizationEnabled) {
            fabMenuCategory.setVisibility(View.GONE);
        }

        // Without a round only new categories can be created, straight from the menu button
        if (roundId == 0) {
            fabAddGeneric.setVisibility(View.GONE);
            fabAddCategory.setVisibility(View.GONE);
            fabMenuCategory.setOnMenuButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openGradeCategoryFragment(null);
                }
            });

        }

        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // A pull gesture reloads through the same round-aware path as onResume and the delete and
        // unassign callbacks.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCategories();
            }
        });
        setHasOptionsMenu(true);

        return view;
    }


    /**
     * Loads the categories, and reloads them on return from the category, assign and gradable
     * item screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        getCategories();
    }

    private void getCategories() {
        // Round 0 loads categories without a round; any other value loads that round's categories,
        // e.g. 12 calls getCategories(12).
        if (roundId == 0) {
            categoryPresenter.getCategories();

        } else {
            categoryPresenter.getCategories(roundId);

        }

    }

    @OnClick(R.id.fab_add_category)
    protected void onClickAddNewCategoryNew() {
        openGradeCategoryFragment(null);
    }

    @OnClick(R.id.fab_add_generic)
    protected void onClickAddNewCategoryAssign() {
        openAssignCategoriesActivity();
    }


    /**
     * Hands the category screen the weight already used by the other categories. A category equal
     * to the edited one is skipped, so weights 30, 20 and 50 give 80 while the 20 is being edited.
     */
    private void openGradeCategoryFragment(GradeCategory gradeCategory) {
        // Sum the weights of all other categories
        float totalWi = 0;
        for (GradeCategory categ : gradeCategories) {
            if (!categ.equals(gradeCategory)) {
                totalWi += categ.getWeight();
            }
        }
        Intent intent = new Intent(getActivity(), GradeCategoryActivity.class);
        // A change to any of these extra keys, including the spelling totalWights, has to be
        // matched wherever the extras are read.
        intent.putExtra("gradecategory", gradeCategory);
        intent.putExtra("totalWights", totalWi);
        intent.putExtra("ROUND_ID", roundId);
        this.startActivity(intent);
    }


    private void openAssignCategoriesActivity() {
        Intent intent = new Intent(getActivity(), AssignCategoriesActivity.class);
        intent.putExtra("ROUND_ID", roundId);
        // The raw cast holds because the field is assigned an ArrayList in onCreateView; the list
        // is passed as currently loaded and sorted.
        intent.putParcelableArrayListExtra("gradeCategories", (ArrayList) gradeCategories);
        this.startActivity(intent);
    }

    private void openGradableItemsFragment(GradeCategory gradeCategory) {
        Intent intent = new Intent(getActivity(), GradableItemsActivity.class);
        intent.putExtra("gradecategory", gradeCategory);
        this.startActivity(intent);
    }


    /**
     * The coordinator layout is returned as the anchor for snack bars, such as the retry one shown
     * by showError.
     */
    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void handleMenuItemClick(MenuItem item, GradeCategory gradeCategory) {
        // Routes the row pop-up menu. Edit reuses the category screen with this category filled
        // in, delete and unassign first ask for confirmation, and unknown ids do nothing.
        switch (item.getItemId()) {
            case R.id.action_edit:
                openGradeCategoryFragment(gradeCategory);
                break;
            case R.id.action_delete:
                showDeleteCategoryDialog(gradeCategory);
                break;
            case R.id.action_unassign:
                showUnAssignCategoryDialog(gradeCategory);
                break;
            default:
                break;

        }
    }

    protected void showUnAssignCategoryDialog(final GradeCategory gradeCategory) {
        CustomConfirmDialog dialog = new CustomConfirmDialog(getContext(), R.string.str_unassign_gradecategory_title, R.string.str_unassign_gradecategory_msg, R.string.str_confirm, R.string.str_cancel, new DialogClickListener() {
            @Override
            public void onPositiveClick() {


                // The request is built only on confirmation. The round id travels as a decimal
                // string, so round 42 becomes CourseId "42", and success arrives in
                // successUnassignCategory, which reloads.
                CategoryCourseRequest request = new CategoryCourseRequest();
                request.CourseId = roundId + "";
                request.GradeCategoryId = gradeCategory.getGradeCategoryId();
                categoryPresenter.unAssignCategory(request);

            }

            @Override
            public void onNegativeClick() {

            }
        });
        dialog.show();
    }


    protected void showDeleteCategoryDialog(final GradeCategory gradeCategory) {
        CustomConfirmDialog dialog = new CustomConfirmDialog(getContext(), R.string.str_delete_gradecategory_title, R.string.str_delete_gradecategory_msg, R.string.str_confirm, R.string.str_cancel, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                deleteGradeCategory(gradeCategory);
            }

            @Override
            public void onNegativeClick() {

            }
        });
        dialog.show();
    }


    protected void showErrorDeleteCategoryDialog() {
        // Informational only: both buttons leave all state as it is.
        CustomConfirmDialog dialog = new CustomConfirmDialog(getContext(), R.string.str_delete_gradecategory_title, R.string.error_delete_category, R.string.str_confirm, R.string.str_cancel, new DialogClickListener() {
            @Override
            public void onPositiveClick() {

            }

            @Override
            public void onNegativeClick() {

            }

        });
        dialog.show();

    }

    @Override
    public void onItemAdapterClicked(GradeCategory object, int position) {
        // Tapping a row opens that category's gradable items; the position is not used.
        openGradableItemsFragment(object);
    }

    /**
     * Refills the same list object that was passed to the adapter's constructor instead of
     * replacing it, then notifies the adapter. The incoming list is sorted in place first, so the
     * caller's list is reordered too. Null or empty input hides the list and shows the empty text,
     * whose wording depends on whether gradebook customization is enabled.
     */
    public void refreshData(List<GradeCategory> gradeCategories) {
        this.gradeCategories.clear();
        if (gradeCategories != null) {
            sort(gradeCategories);
            this.gradeCategories.addAll(gradeCategories);
        }
        categoriesAdapter.notifyDataSetChanged();
        if (this.gradeCategories == null || this.gradeCategories.size() == 0) {
            if (Member.getUserInfo().isGradebookCustomizationEnabled) {
                tvEmpty.setText(getString(R.string.label_empty_categories_outside_customization_enabled));
            } else {
                tvEmpty.setText(getString(R.string.label_empty_categories_outside_customization_disabled));
            }
            tvEmpty.setVisibility(View.VISIBLE);
            recyclerViewCategories.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            recyclerViewCategories.setVisibility(View.VISIBLE);
        }

    }


    private void deleteGradeCategory(GradeCategory gradeCategory) {

        categoryPresenter.deleteCategory(gradeCategory);
    }

    void sort(List<GradeCategory> gradeCategories) {
        // Orders by title ignoring case by lowercasing both sides. A plain compareTo would put
        // Biology before algebra, since upper-case letters sort first; this comparator puts
        // algebra first.
        Collections.sort(gradeCategories, new Comparator<GradeCategory>() {
            @Override
            public int compare(GradeCategory category1, GradeCategory category2) {
                String title1 = category1.getTitle();
                String title2 = category2.getTitle();

                title1 = title1.toLowerCase();
                title2 = title2.toLowerCase();

                return title1.compareTo(title2);
            }
        });
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);

    }

    @Override
    public void unAuthorized() {
    }

    @Override
    public void showError(String msg, View.OnClickListener retryListener) {
        // Clearing the list first makes a failed load show the empty text instead of stale rows,
        // and the snack bar carries the retry listener.
        refreshData(null);
        showRetrySnackBar(msg, retryListener);
    }

    @Override
    public void showConnectionError(View.OnClickListener retryListener) {

    }

    @Override
    public void showProgress() {
        // The swipe spinner doubles as the loading indicator for presenter work.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }


    /**
     * Creating and editing happen in GradeCategoryActivity, and onResume reloads the list when
     * this screen returns.
     */
    @Override
    public void successAddCategory(GradeCategory category) {

    }

    @Override
    public void successUpdateCategory(GradeCategory category) {

    }

    @Override
    public void refreshCategories(ArrayList<GradeCategory> gradeCategoryArrayList) {
        refreshData(gradeCategoryArrayList);
    }

    @Override
    public void successDeleteCategory() {
        // After a delete the list is fetched again rather than edited locally, so the order and
        // the empty state both come from refreshData.
        showToastLong(getString(R.string.msg_delete_category));
        getCategories();

    }

    @Override
    public void successUnassignCategory() {
        showToastLong(getString(R.string.msg_unassign_category));
        getCategories();
    }

    @Override
    public void refreshCategories(GradeCategoriesResponse categories) {

        // A null response is passed on as null, which refreshData turns into the empty state.
        refreshData(categories == null ? null : categories.getGradeCategories());


    }
}
