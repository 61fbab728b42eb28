/*
 * Connects GradableItemsActivity's annotated fields to the views in its layout and wires the add
 * button to onClickAddNewItem. The constructor looks up each required view by id and assigns it,
 * casting it to the field's type; unbind later clears those fields and detaches the click
 * listener. The fields are package-private on the activity, so this class must stay in the same
 * package.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.valrorio.winjigoteachermoe.R;

public class GradableItemsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private GradableItemsActivity target;

  /**
   * The add button is kept separately, so unbind can still remove its listener after the
   * activity's field has been nulled.
   */
  private View fabAddGradableItemView;

  public GradableItemsActivity_ViewBinding(GradableItemsActivity target) {
    // With no explicit root, views are searched from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public GradableItemsActivity_ViewBinding(GradableItemsActivity target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarGradableItems, "field 'toolbar'", Toolbar.class);
    target.switchAutoDistribution = Utils.findRequiredViewAsType(source, R.id.configration_gradebook_switch, "field 'switchAutoDistribution'", Switch.class);
    target.recyclerViewItems = Utils.findRequiredViewAsType(source, R.id.configration_gradebook_recyclerView_gradableitems, "field 'recyclerViewItems'", RecyclerView.class);
    target.tvNothingToShow = Utils.findRequiredViewAsType(source, R.id.tv_no_thing_to_show, "field 'tvNothingToShow'", TextView.class);
    // This view serves both the field and the click handler, so it is looked up once and then
    // cast.
    View view = Utils.findRequiredView(source, R.id.fab_add_gradableitem, "field 'fabAddGradableItem' and method 'onClickAddNewItem'");
    target.fabAddGradableItem = Utils.castView(view, R.id.fab_add_gradableitem, "field 'fabAddGradableItem'", FloatingActionButton.class);
    fabAddGradableItemView = view;
    // ButterKnife's debouncing listener drops a click that follows too quickly on another, so a
    // double tap opens the item screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddNewItem();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.tvGS = Utils.findRequiredViewAsType(source, R.id.tvGS, "field 'tvGS'", TextView.class);
  }

  @Override
  public void unbind() {
    GradableItemsActivity target = this.target;
    // Calling unbind twice fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.switchAutoDistribution = null;
    target.recyclerViewItems = null;
    target.tvNothingToShow = null;
    target.fabAddGradableItem = null;
    target.refreshLayout = null;
    target.tvWeight = null;
    target.tvGS = null;

    // The listener holds a reference to the activity, so it is removed before the view reference
    // is dropped.
    fabAddGradableItemView.setOnClickListener(null);
    fabAddGradableItemView = null;
  }
}
