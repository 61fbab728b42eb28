/*
 * Connects PrivacyPolicyActivity to its layout: it fills the containerView field and routes taps
 * on the accept button to onViewClicked. unbind undoes both so the activity's views can be
 * released.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  private View btnAccept;

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    // With no root given, the window's decor view is searched, so any view in the activity layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyActivity_ViewBinding(final PrivacyPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
    // The string names the method that needs the view; it is used in the error thrown if the
    // layout has no btn_accept.
    view = Utils.findRequiredView(source, R.id.btn_accept, "method 'onViewClicked'");
    btnAccept = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not open the dialog
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;

    btnAccept.setOnClickListener(null);
    btnAccept = null;
  }
}
