/*
 * Binds containerView and wires the start button's clicks to onStartClicked through ButterKnife's
 * debouncing listener, which ignores clicks that arrive in quick succession. The button view is
 * kept in a field so unbind can remove that listener later. As with the other bindings, unbind may
 * run only once.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class HowItWorksActivity_ViewBinding implements Unbinder {
  private HowItWorksActivity target;

  private View buttonStart;

  public HowItWorksActivity_ViewBinding(HowItWorksActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HowItWorksActivity_ViewBinding(final HowItWorksActivity target, View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.buttonStart, "method 'onStartClicked'");
    buttonStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStartClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HowItWorksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;

    // Removing the listener drops the button's reference to the activity held by the anonymous
    // listener.
    buttonStart.setOnClickListener(null);
    buttonStart = null;
  }
}
