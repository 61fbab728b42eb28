/*
 * Looks up the eight views of GradeCategoryActivity's layout by id and assigns them to its fields,
 * and clears them again on unbind(). ButterKnife.bind(this) in the activity finds this class by
 * name and uses the one-argument constructor.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class GradeCategoryActivity_ViewBinding implements Unbinder {
  private GradeCategoryActivity target;

  public GradeCategoryActivity_ViewBinding(GradeCategoryActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public GradeCategoryActivity_ViewBinding(GradeCategoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The quoted field name
    // is used in that error message.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarCategories, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.newcategory_edittext_title, "field 'title'", EditText.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.newcategory_edittext_weight, "field 'weight'", EditText.class);
    target.textViewDescriptionType = Utils.findRequiredViewAsType(source, R.id.textview_description_type, "field 'textViewDescriptionType'", TextView.class);
    target.spinnerCalculationModes = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinnerCalculationModes'", Spinner.class);
    target.spinnerGrades = Utils.findRequiredViewAsType(source, R.id.spinner_grades, "field 'spinnerGrades'", Spinner.class);
    target.spinnerSubject = Utils.findRequiredViewAsType(source, R.id.spinner_subjects, "field 'spinnerSubject'", Spinner.class);
  }

  @Override
  public void unbind() {
    GradeCategoryActivity target = this.target;
    // A second unbind() fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the bound views.
    target.containerView = null;
    target.toolbar = null;
    target.title = null;
    target.weight = null;
    target.textViewDescriptionType = null;
    target.spinnerCalculationModes = null;
    target.spinnerGrades = null;
    target.spinnerSubject = null;
  }
}
