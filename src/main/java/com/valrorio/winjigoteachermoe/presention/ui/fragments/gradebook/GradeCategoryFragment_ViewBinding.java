/*
 * Connects GradeCategoryFragment's five view fields to views looked up by id in the inflated
 * layout, and releases them again in unbind.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments.gradebook;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class GradeCategoryFragment_ViewBinding implements Unbinder {
  private GradeCategoryFragment target;

  public GradeCategoryFragment_ViewBinding(GradeCategoryFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, and the quoted field
    // name appears in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.newcategory_edittext_title, "field 'title'", EditText.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.newcategory_edittext_weight, "field 'weight'", EditText.class);
    target.textViewWeightClaculation = Utils.findRequiredViewAsType(source, R.id.text_view_grading_system, "field 'textViewWeightClaculation'", TextView.class);
    target.textViewDescriptionType = Utils.findRequiredViewAsType(source, R.id.textview_description_type, "field 'textViewDescriptionType'", TextView.class);
    target.materialSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'materialSpinner'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    GradeCategoryFragment target = this.target;
    // A second unbind call throws instead of passing silently. The target reference is dropped
    // before the fields are nulled, so the binding keeps no hold on the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.weight = null;
    target.textViewWeightClaculation = null;
    target.textViewDescriptionType = null;
    target.materialSpinner = null;
  }
}
