/*
 * Fills the five bound view fields of CalendarEventsActivity from its layout and sets them back to
 * null on unbind. The one-argument constructor searches the window's decor view, so the content
 * view must be set first. Each lookup throws, naming the field, if the id is missing or the view
 * has another type. A second unbind throws because the first clears target.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class CalendarEventsActivity_ViewBinding implements Unbinder {
  private CalendarEventsActivity target;

  @UiThread
  public CalendarEventsActivity_ViewBinding(CalendarEventsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CalendarEventsActivity_ViewBinding(CalendarEventsActivity target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    // This is the framework CalendarView widget, not the view interface of the same name that the
    // activity implements.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarEventsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.calendarView = null;
    target.recyclerView = null;
    target.tvEmpty = null;
  }
}
