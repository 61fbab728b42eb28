/*
 * Looks up the toolbar and fragment container for SeatActivity and assigns them to its fields,
 * clearing both on unbind.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class SeatActivity_ViewBinding implements Unbinder {
  private SeatActivity target;

  public SeatActivity_ViewBinding(SeatActivity target) {
    // The decor view is the root, so both ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SeatActivity_ViewBinding(SeatActivity target, View source) {
    this.target = target;

    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.seat_fragment, "field 'frameLayout'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarSeat, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SeatActivity target = this.target;
    // unbind throws if the bindings were already cleared, instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.toolbar = null;
  }
}
