/*
 * Binds four views of AssignCategoriesActivity into its fields by looking up each id in a source
 * view and casting it to the field's type, and clears them again in unbind. The list view field
 * comes from the assign_students_recycler_view id, and the empty-state text from
 * text_view_no_students.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class AssignCategoriesActivity_ViewBinding implements Unbinder {
  private AssignCategoriesActivity target;

  /**
   * Searches the whole window through its decor view, so the activity's layout must already be
   * set, or the required lookups fail.
   */
  public AssignCategoriesActivity_ViewBinding(AssignCategoriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssignCategoriesActivity_ViewBinding(AssignCategoriesActivity target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_assign_categories, "field 'toolbar'", Toolbar.class);
    target.lvgradeCategory = Utils.findRequiredViewAsType(source, R.id.assign_students_recycler_view, "field 'lvgradeCategory'", ListView.class);
    target.textViewNogradeCategory = Utils.findRequiredViewAsType(source, R.id.text_view_no_students, "field 'textViewNogradeCategory'", TextView.class);
  }

  @Override
  public void unbind() {
    AssignCategoriesActivity target = this.target;
    // Unbinding works only once; a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.lvgradeCategory = null;
    target.textViewNogradeCategory = null;
  }
}
