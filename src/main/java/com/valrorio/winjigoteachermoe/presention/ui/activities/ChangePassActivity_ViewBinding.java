/*
 * Looks up ChangePassActivity's seven annotated views under a root view, the window's decor view
 * by default, and assigns them to its fields. Each lookup throws, naming the field, if its view is
 * missing or has the wrong type. No click handlers are bound here. unbind sets the fields back to
 * null and refuses a second call.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.valrorio.winjigoteachermoe.R;

public class ChangePassActivity_ViewBinding implements Unbinder {
  private ChangePassActivity target;

  public ChangePassActivity_ViewBinding(ChangePassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePassActivity_ViewBinding(ChangePassActivity target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    target.etCurrentPass = Utils.findRequiredViewAsType(source, R.id.editTextCurrentPass, "field 'etCurrentPass'", TextView.class);
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.editTextNewPass, "field 'etNewPass'", TextView.class);
    target.etConfirmPass = Utils.findRequiredViewAsType(source, R.id.editTextPassConfirm, "field 'etConfirmPass'", TextView.class);
    target.currentPassTIP = Utils.findRequiredViewAsType(source, R.id.currentPass, "field 'currentPassTIP'", TextInputLayout.class);
    target.createLocalPasswordTV = Utils.findRequiredViewAsType(source, R.id.createLocalPasswordTV, "field 'createLocalPasswordTV'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePassActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.etCurrentPass = null;
    target.etNewPass = null;
    target.etConfirmPass = null;
    target.currentPassTIP = null;
    target.createLocalPasswordTV = null;
  }
}
