/*
 * Shows the gradable items of one grade category, which arrives as the "gradecategory" parcelable
 * extra, in a list, or an empty-state label when the category has none. The activity serves three
 * roles: it receives the adapter's row clicks and popup menu choices, and it is the presenter's
 * view for progress, refresh, delete and error callbacks. Row clicks, the edit menu entry and the
 * add button all go through openGradableItemFragment, which starts GradableItemActivity with the
 * weight already used by the other items. Delete asks for confirmation first, and a successful
 * delete closes this screen.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionButton;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.gradebook.OnItemAdapterGradableItemClicked;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItem;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeCategory;
import com.valrorio.winjigoteachermoe.domain.popuphandlers.IGradadableItemPopUpHandler;
import com.valrorio.winjigoteachermoe.presention.presenter.gradebook.GradableItemPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook.GradableItemsAdapter;
import com.valrorio.winjigoteachermoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigoteachermoe.presention.ui.views.GradableItemView;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GradableItemsActivity extends BaseActivity implements OnItemAdapterGradableItemClicked<GradableItem>, IGradadableItemPopUpHandler, GradableItemView {


    /**
     * Built once in onCreate with the item list, the category and this activity as its click and
     * menu handler.
     */
    GradableItemsAdapter gradableItemsAdapter;
    /**
     * Created once and afterwards only cleared, refilled and sorted in place, so it stays the same
     * list object that was given to the adapter's constructor.
     */
    List<GradableItem> gradableItems;
    /**
     * Copied from the category in onCreate and passed to the adapter, which receives it only at
     * construction.
     */
    int calculationMode;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.configration_gradebook_switch)
    Switch switchAutoDistribution;

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.configration_gradebook_recyclerView_gradableitems)
    RecyclerView recyclerViewItems;
    @BindView(R.id.tv_no_thing_to_show)
    TextView tvNothingToShow;
    @BindView(R.id.fab_add_gradableitem)
    FloatingActionButton fabAddGradableItem;
    @BindView(R.id.toolbarGradableItems)
    Toolbar toolbar;

    @BindView(R.id.tvGS)
    TextView tvGS;
    @BindView(R.id.tvWeight)
    TextView tvWeight;

    /**
     * Read from the launching intent in onCreate and used as the fallback category for the add
     * button.
     */
    GradeCategory gradeCategory;
    GradableItemPresenterImpl gradableItemPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up every annotated
        // view in it.
        setContentView(R.layout.fragment_gradableitem_gradabook);
        ButterKnife.bind(this);
        // The toolbar has to be installed as the action bar before getSupportActionBar returns it
        // below.
        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextAppearance(this, R.style.ToolbarTextAppearance);

        // This needs the "gradecategory" extra, as GradeCategoriesActivity supplies it; without
        // any extras getExtras() returns null and the call throws.
        gradeCategory = getIntent().getExtras().getParcelable("gradecategory");
        getSupportActionBar().setTitle(gradeCategory.getTitle());

        calculationMode = gradeCategory.getCalculationMode();
        this.gradableItemPresenter = new GradableItemPresenterImpl(this, this);

        recyclerViewItems.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewItems.setLayoutManager(linearLayoutManager);

        gradableItems = new ArrayList<>();
        // The category's items are copied into a new list, so sorting or clearing here does not
        // reorder the category's own collection.
        gradableItems.addAll(gradeCategory.getGradableItems());

        if (gradableItems == null || gradableItems.size() == 0) {
            recyclerViewItems.setVisibility(View.GONE);
            tvNothingToShow.setVisibility(View.VISIBLE);
        } else {
            recyclerViewItems.setVisibility(View.VISIBLE);
            tvNothingToShow.setVisibility(View.GONE);
        }

        // The adapter gets this activity three times, once for each listener interface it expects.
        gradableItemsAdapter = new GradableItemsAdapter(gradableItems, gradeCategory, this, this, this, calculationMode);
        recyclerViewItems.setAdapter(gradableItemsAdapter);

        switchAutoDistribution.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });

        tvGS.setText(Utils.getGradingSystemString(this, gradeCategory.getCalculationMode()));
        // The raw float is shown, so a weight of 25 reads "25.0".
        tvWeight.setText(Float.toString(gradeCategory.getWeight()));

        // Disabling the layout turns off the pull-to-refresh gesture, while setRefreshing still
        // shows its spinner for showProgress and hideProgress.
        refreshLayout.setEnabled(false);
        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Asks the presenter to reload this category's items, which arrive through
                // refreshGradableItems.
                gradableItemPresenter.getGradableItems(gradeCategory.getGradeCategoryId());
            }
        });

        // Without gradebook customization the user gets no add button and no distribution switch,
        // leaving only viewing, row taps and the row menus.
        if (!Member.getUserInfo().isGradebookCustomizationEnabled) {
            fabAddGradableItem.setVisibility(View.GONE);
            switchAutoDistribution.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(true);

    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
    }


    @Override
    public void successAddGradableItem(GradableItem gradableItem) {

    }

    @Override
    public void successUpdateGradableItem(GradableItem gradableItem) {

    }

    @Override
    public void refreshGradableItems(ArrayList<GradableItem> gradableItems) {
        if (gradableItems == null || gradableItems.size() == 0) {
            recyclerViewItems.setVisibility(View.GONE);
            tvNothingToShow.setVisibility(View.VISIBLE);
        } else {
            this.gradableItems.clear();
            this.gradableItems.addAll(gradableItems);
            recyclerViewItems.setVisibility(View.VISIBLE);
            tvNothingToShow.setVisibility(View.GONE);
        }
        sort();
        gradableItemsAdapter.setGradeCategory(gradeCategory);
        gradableItemsAdapter.notifyDataSetChanged();
    }

    @Override
    public void successDeleteGradableItem(GradableItem gradableItem) {
        // Deleting ends this screen rather than removing the row locally, so the list is rebuilt
        // when the categories are opened again.
        showToastShort(getString(R.string.msg_delete_gradable_item));
        hideKeyboard();
        finish();
    }

    @Override
    public void showConnectionError(View.OnClickListener onClickListener) {
        showConnectionSnackBar(onClickListener);
    }

    @Override
    public void showError(String msg, View.OnClickListener onClickListener) {
        showRetrySnackBar(msg, onClickListener);
    }

    @Override
    public void onResume() {
        super.onResume();  // Always call the superclass method first

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation just closes the activity, and its return value has no effect on what the
        // user sees.
        finish();
        return false;
    }


    /**
     * The weight of every item that is not equal to the one being edited is summed and passed as
     * "totalWights". For weights 20, 30 and 50, editing the 30 item passes 70. For a new item
     * (null) nothing is excluded, so all three count and 100 is passed.
     */
    private void openGradableItemFragment(GradeCategory gradeCategory, GradableItem gradableItem) {

        // Sum of the weights of all other items in the category
        float totalWeight = 0;
        for (GradableItem item : gradableItems) {
            if (!item.equals(gradableItem))
                totalWeight += (item.getWeight());
        }
        Intent intent = new Intent(this, GradableItemActivity.class);
        intent.putExtra("gradecategory", gradeCategory);
        intent.putExtra("gradableitem", gradableItem);
        intent.putExtra("totalWights", totalWeight);
        startActivity(intent);
    }


    @OnClick(R.id.fab_add_gradableitem)
    protected void onClickAddNewItem() {
        openGradableItemFragment(gradeCategory, null);
    }


    /**
     * Sorts ascending by weight, so 50, 20, 30 becomes 20, 30, 50. Collections.sort is stable, so
     * items with equal weights keep their order relative to each other.
     */
    private void sort() {
        Collections.sort(gradableItems, new Comparator<GradableItem>() {
            @Override
            public int compare(GradableItem gradableItem1, GradableItem gradableItem2) {
                return gradableItem1.getWeight() > gradableItem2.getWeight() ? 1 : gradableItem1.getWeight() < gradableItem2.getWeight() ? -1 : 0;
            }
        });
    }

    @Override
    public void onItemAdapterClicked(GradableItem gradableItem, Object o, int position) {
        // The extra object is cast to GradeCategory, so any other type passed by the adapter
        // throws a ClassCastException.
        this.openGradableItemFragment((GradeCategory) o, gradableItem);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void handleMenuItemClick(MenuItem menuItem, GradeCategory gradeCategory, GradableItem gradableItem) {
        // Menu ids other than edit and delete are ignored.
        switch (menuItem.getItemId()) {
            case R.id.action_edit:
                openGradableItemFragment(gradeCategory, gradableItem);
                break;
            case R.id.action_delete:
                showDeleteGradableItemDialog(gradableItem);
                break;
        }
    }

    /**
     * Only the positive button calls the presenter. On success its callback,
     * successDeleteGradableItem, shows a toast and closes the activity.
     */
    protected void showDeleteGradableItemDialog(final GradableItem gradableItem) {
        CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(this, R.string.str_delete_gradableitem_title, R.string.str_delete_gradableitem_msg
                , R.string.ok, R.string.cancel, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                gradableItemPresenter.deleteGradableItem(gradableItem);
            }

            @Override
            public void onNegativeClick() {
                return;
            }
        });
        customConfirmDialog.show();
    }

    /**
     * Asks before discarding and finishes the activity only on "yes"; "no" leaves the screen as it
     * was.
     */
    protected void showCancelMessage() {

        CustomConfirmDialog customConfirmDialog = new CustomConfirmDialog(this, R.string.cancel, R.string.str_all_data_will_be_discarded
                , R.string.yes, R.string.no, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                finish();
            }

            @Override
            public void onNegativeClick() {

            }
        });
        customConfirmDialog.show();

    }


}
