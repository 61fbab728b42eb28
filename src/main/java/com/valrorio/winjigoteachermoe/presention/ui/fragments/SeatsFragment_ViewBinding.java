/*
 * Binds SeatsFragment's containerView to the view with that id in the inflated layout, and nulls
 * it again on unbind. Calling unbind a second time throws.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class SeatsFragment_ViewBinding implements Unbinder {
  private SeatsFragment target;

  @UiThread
  public SeatsFragment_ViewBinding(SeatsFragment target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeatsFragment target = this.target;
    // A second unbind fails here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
  }
}
