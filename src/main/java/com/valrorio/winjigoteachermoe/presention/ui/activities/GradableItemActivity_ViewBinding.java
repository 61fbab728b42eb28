/*
 * Attaches GradableItemActivity's view fields to the views with matching ids and sends clicks on
 * the date row to onClickDate; unbind undoes both. Each lookup is required and fails when the id
 * is missing or the view has another type.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class GradableItemActivity_ViewBinding implements Unbinder {
  private GradableItemActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View linearLayoutEditDate;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public GradableItemActivity_ViewBinding(GradableItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GradableItemActivity_ViewBinding(final GradableItemActivity target, View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarCategories, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.newitem_edittext_title, "field 'title'", EditText.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.newitem_edittext_weight, "field 'weight'", EditText.class);
    target.weightTitle = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weightTitle'", LinearLayout.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.textViewWeight, "field 'tvWeight'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.newitem_edittext_decription, "field 'description'", EditText.class);
    target.maxGrade = Utils.findRequiredViewAsType(source, R.id.newitem_edittext_max_grade, "field 'maxGrade'", EditText.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.newitem_tetxview_date, "field 'date'", TextView.class);
    target.btnDate = Utils.findRequiredViewAsType(source, R.id.newitem_edittext_date, "field 'btnDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linearLayoutEditDate, "method 'onClickDate'");
    linearLayoutEditDate = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDate();
      }
    });
  }

  @Override
  public void unbind() {
    GradableItemActivity target = this.target;
    // Clearing target below makes a second unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.title = null;
    target.weight = null;
    target.weightTitle = null;
    target.tvWeight = null;
    target.description = null;
    target.maxGrade = null;
    target.date = null;
    target.btnDate = null;

    // Removing the listener stops the row from holding a reference back to the activity.
    linearLayoutEditDate.setOnClickListener(null);
    linearLayoutEditDate = null;
  }
}
