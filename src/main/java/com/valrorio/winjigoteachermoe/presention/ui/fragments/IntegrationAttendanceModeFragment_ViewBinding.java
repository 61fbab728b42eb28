/*
 * Connects the fragment's date label and session spinner to views in the inflated layout and sends
 * clicks on the date label to onCalendarClick. The base class binds its own fields first. unbind
 * clears the fields and the listener, and a second call throws.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class IntegrationAttendanceModeFragment_ViewBinding extends BaseMembersFragment_ViewBinding {
  private IntegrationAttendanceModeFragment target;

  private View textViewDateView;

  public IntegrationAttendanceModeFragment_ViewBinding(IntegrationAttendanceModeFragment target,
      View source) {
    // The base bindings are made first, so that the fields the base class uses are set too.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.textViewDate, "field 'textViewDate' and method 'onCalendarClick'");
    target.textViewDate = Utils.castView(view, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    textViewDateView = view;
    // A debouncing listener drops rapid repeat clicks, so a double tap opens only one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalendarClick();
      }
    });
    target.textViewSessionName = Utils.findRequiredViewAsType(source, R.id.textViewSessionName, "field 'textViewSessionName'", AppCompatSpinner.class);
  }

  @Override
  public void unbind() {
    IntegrationAttendanceModeFragment target = this.target;
    // A null target means unbind has already run, so a second call fails loudly instead of
    // unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewDate = null;
    target.textViewSessionName = null;

    // The listener is cleared so the view no longer calls back into the fragment.
    textViewDateView.setOnClickListener(null);
    textViewDateView = null;

    super.unbind();
  }
}
