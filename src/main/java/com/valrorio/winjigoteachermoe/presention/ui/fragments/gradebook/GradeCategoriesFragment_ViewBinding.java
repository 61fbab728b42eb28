/*
 * Connects GradeCategoriesFragment to its inflated layout by storing seven typed views on the
 * fragment and routing the two floating buttons to its assign and create methods. unbind, allowed
 * once, nulls those fields and removes both listeners.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments.gradebook;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.valrorio.winjigoteachermoe.R;

public class GradeCategoriesFragment_ViewBinding implements Unbinder {
  private GradeCategoriesFragment target;

  /**
   * The two buttons are also kept here so unbind can detach their listeners. The floating menu
   * gets no listener from this class; the fragment sets one itself only when the round id is 0.
   */
  private View fabAddGenericView;

  private View fabAddCategoryView;

  public GradeCategoriesFragment_ViewBinding(final GradeCategoriesFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws with the quoted field name, so these ids must
    // stay in the fragment_categories layout the fragment inflates.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.recyclerViewCategories = Utils.findRequiredViewAsType(source, R.id.grade_categories_recyclerview_categories, "field 'recyclerViewCategories'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmptyCategories, "field 'tvEmpty'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.fabMenuCategory = Utils.findRequiredViewAsType(source, R.id.fab_menu_category, "field 'fabMenuCategory'", FloatingActionMenu.class);
    view = Utils.findRequiredView(source, R.id.fab_add_generic, "field 'fabAddGeneric' and method 'onClickAddNewCategoryAssign'");
    target.fabAddGeneric = Utils.castView(view, R.id.fab_add_generic, "field 'fabAddGeneric'", FloatingActionButton.class);
    fabAddGenericView = view;
    // The debouncing listener ignores a tap that follows another too quickly, so a fast double tap
    // opens the assign screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddNewCategoryAssign();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_add_category, "field 'fabAddCategory' and method 'onClickAddNewCategoryNew'");
    target.fabAddCategory = Utils.castView(view, R.id.fab_add_category, "field 'fabAddCategory'", FloatingActionButton.class);
    fabAddCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddNewCategoryNew();
      }
    });
  }

  @Override
  public void unbind() {
    GradeCategoriesFragment target = this.target;
    // A second unbind throws; the fields are cleared so the fragment keeps no views after they are
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.recyclerViewCategories = null;
    target.tvEmpty = null;
    target.refreshLayout = null;
    target.fabMenuCategory = null;
    target.fabAddGeneric = null;
    target.fabAddCategory = null;

    // Removing the listeners drops the anonymous classes that capture the fragment.
    fabAddGenericView.setOnClickListener(null);
    fabAddGenericView = null;
    fabAddCategoryView.setOnClickListener(null);
    fabAddCategoryView = null;
  }
}
