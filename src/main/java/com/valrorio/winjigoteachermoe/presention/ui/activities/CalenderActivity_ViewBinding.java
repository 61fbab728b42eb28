/*
 * Binds the five view fields of CalenderActivity and wires the Done and Cancel image views to its
 * onDone and onCancel methods. unbind clears the fields and removes both click listeners. The
 * one-argument constructor searches the window's decor view, so the content view must be set
 * first. A second unbind throws because the first clears target.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.CalendarView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class CalenderActivity_ViewBinding implements Unbinder {
  private CalenderActivity target;
  /**
   * The clicked views are kept only so that unbind can detach the listeners it set.
   */
  private View viewDone;
  private View viewCancel;

  @UiThread
  public CalenderActivity_ViewBinding(CalenderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalenderActivity_ViewBinding(final CalenderActivity target, View source) {
    this.target = target;

    // One local is reused for both click lookups.
    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'tvEmpty'", TextView.class);
    // This view is only looked up, not cast. A missing id throws an exception that names the
    // onDone method.
    view = Utils.findRequiredView(source, R.id.imageViewDone, "method 'onDone'");
    viewDone = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until the main
    // thread has run again, so a quick double tap on Done calls onDone once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewCancel, "method 'onCancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalenderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.calendarView = null;
    target.recyclerView = null;
    target.containerEmpty = null;
    target.tvEmpty = null;

    // The listeners reference target, so they are removed before the views are dropped.
    viewDone.setOnClickListener(null);
    viewDone = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
