/*
 * Attaches BehaviourFragment's select-all checkbox and submit button to views found under the
 * given root, after the base binding has handled the inherited fields. Submit clicks go to
 * onSubmitClick through a debouncing listener. unbind clears both fields and the listener, and a
 * second unbind throws IllegalStateException.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class BehaviourFragment_ViewBinding extends BaseMembersFragment_ViewBinding {
  private BehaviourFragment target;

  private View btnSubmitView;

  public BehaviourFragment_ViewBinding(BehaviourFragment target, View source) {
    super(target, source);

    this.target = target;

    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.checkBoxSelectAllBehaviour, "field 'cbSelectAll'", CheckBox.class);
    View view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'btnSubmit'", Button.class);
    // The button view is kept so that unbind can remove its listener after the target's fields
    // have been cleared.
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind() {
    BehaviourFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelectAll = null;
    target.btnSubmit = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    super.unbind();
  }
}
