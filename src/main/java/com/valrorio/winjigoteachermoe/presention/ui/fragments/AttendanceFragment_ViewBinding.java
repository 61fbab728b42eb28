/*
 * Connects the attendance fragment's select-all checkbox, submit button and session title to views
 * in the inflated layout. It also sends clicks on submit, the session title and the calendar image
 * to the fragment's handlers. unbind undoes all of this and must run only once.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class AttendanceFragment_ViewBinding extends BaseMembersFragment_ViewBinding {

  private AttendanceFragment target;

  private View buttonSubmitView;

  private View textViewSessionNameView;

  private View imageViewCalendarView;

  /**
   * super runs first so the views of the base fragment are bound before this one's. A required
   * view that is missing throws, and the message names the field or method involved.
   */
  public AttendanceFragment_ViewBinding(final AttendanceFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.checkBoxSelectAll, "field 'cbSelectAll'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'btnSubmit'", Button.class);
    buttonSubmitView = view;
    // The debouncing listener ignores a rapid second click, so one tap cannot open the sheet
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewSessionName, "field 'tvSessionTitle' and method 'onSessionClick'");
    target.tvSessionTitle = Utils.castView(view, R.id.textViewSessionName, "field 'tvSessionTitle'", TextView.class);
    textViewSessionNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSessionClick();
      }
    });
    // The calendar image is not stored on the fragment; it is kept here only so its listener can
    // be cleared in unbind.
    view = Utils.findRequiredView(source, R.id.imageViewCalendar, "method 'onCalendarClick'");
    imageViewCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalendarClick();
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceFragment target = this.target;
    // A second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelectAll = null;
    target.btnSubmit = null;
    target.tvSessionTitle = null;

    // Clearing the listeners stops these views from calling the fragment after unbind.
    buttonSubmitView.setOnClickListener(null);
    buttonSubmitView = null;
    textViewSessionNameView.setOnClickListener(null);
    textViewSessionNameView = null;
    imageViewCalendarView.setOnClickListener(null);
    imageViewCalendarView = null;

    super.unbind();
  }
}
