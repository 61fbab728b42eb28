/*
 * Connects GradeCategoriesActivity's four annotated fields to their layout views on construction
 * and sets them back to null on unbind. Each lookup is required and typed, so a missing id or a
 * view of the wrong class fails at bind time instead of later. There are no click bindings, so
 * unbinding only clears the fields and the stored target.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class GradeCategoriesActivity_ViewBinding implements Unbinder {
  private GradeCategoriesActivity target;

  public GradeCategoriesActivity_ViewBinding(GradeCategoriesActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public GradeCategoriesActivity_ViewBinding(GradeCategoriesActivity target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.listViewCategories = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'listViewCategories'", ExpandableListView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmptyCategories, "field 'tvEmpty'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    GradeCategoriesActivity target = this.target;
    // Unbinding twice throws here, because the target was already set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.listViewCategories = null;
    target.tvEmpty = null;
    target.toolbar = null;
  }
}
