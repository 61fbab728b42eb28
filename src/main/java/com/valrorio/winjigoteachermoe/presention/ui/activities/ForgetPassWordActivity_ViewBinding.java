/*
 * Binds the coordinator, the toolbar and the email field into ForgetPassWordActivity, and routes
 * taps on the send button to sendAction. The button is not stored in the activity. It is kept only
 * here, so that unbind can remove its listener.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class ForgetPassWordActivity_ViewBinding implements Unbinder {
  private ForgetPassWordActivity target;

  /**
   * Kept only here, because the activity has no field for the button.
   */
  private View buttonSend;

  public ForgetPassWordActivity_ViewBinding(ForgetPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPassWordActivity_ViewBinding(final ForgetPassWordActivity target, View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarForgetPassword, "field 'toolbar'", Toolbar.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'emailView'", EditText.class);
    // The text names only the method, since no field receives this view; it shows in the exception
    // thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.buttonSend, "method 'sendAction'");
    buttonSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sendAction();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPassWordActivity target = this.target;
    // A second unbind throws instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.emailView = null;

    // Removing the listener stops a later tap from calling sendAction on an activity that is no
    // longer bound.
    buttonSend.setOnClickListener(null);
    buttonSend = null;
  }
}
