/*
 * Binds TimeTableActivity's views by looking up their ids in a source view and wires the two arrow
 * views and the weekday label to the activity's click methods. It keeps its own references to
 * those three clickable views so that unbind can detach their listeners after clearing the
 * activity's fields. unbind may run only once; a second call throws.
 */
package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class TimeTableActivity_ViewBinding implements Unbinder {
  private TimeTableActivity target;

  /**
   * Raw views kept only so unbind can remove their click listeners.
   */
  private View btnNextView;

  private View btnPrevView;

  private View tvDayView;

  @UiThread
  public TimeTableActivity_ViewBinding(TimeTableActivity target) {
    // With no source given, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeTableActivity_ViewBinding(final TimeTableActivity target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarTimetable, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    View view;
    // The view is looked up once, then cast for the typed field and also used untyped to attach
    // its click listener.
    view = Utils.findRequiredView(source, R.id.imageViewArrowNext, "field 'btnNext' and method 'ArrowNextClick'");
    target.btnNext = Utils.castView(view, R.id.imageViewArrowNext, "field 'btnNext'", ImageView.class);
    btnNextView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap moves the date only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ArrowNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewArrowPrev, "field 'btnPrev' and method 'ArrowPrevClick'");
    target.btnPrev = Utils.castView(view, R.id.imageViewArrowPrev, "field 'btnPrev'", ImageView.class);
    btnPrevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ArrowPrevClick();
      }
    });
    target.rvTimetable = Utils.findRequiredViewAsType(source, R.id.recyclerViewTimetable, "field 'rvTimetable'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.textViewWeekday, "field 'tvDay' and method 'showCalunder'");
    target.tvDay = Utils.castView(view, R.id.textViewWeekday, "field 'tvDay'", TextView.class);
    tvDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCalunder();
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmptyTimetable, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeTableActivity target = this.target;
    // The target is read and then nulled, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.refreshLayout = null;
    target.btnNext = null;
    target.btnPrev = null;
    target.rvTimetable = null;
    target.tvDay = null;
    target.tvEmpty = null;

    // Removing the listeners stops the views from calling into the activity after unbinding.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnPrevView.setOnClickListener(null);
    btnPrevView = null;
    tvDayView.setOnClickListener(null);
    tvDayView = null;
  }
}
