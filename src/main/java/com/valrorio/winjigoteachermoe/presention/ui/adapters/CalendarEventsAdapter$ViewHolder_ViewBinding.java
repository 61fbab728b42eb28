/*
 * Fills a calendar event row holder's three text fields from the row view by resource id, and
 * clears them again on unbind. The id to field pairs match the @BindView annotations in
 * CalendarEventsAdapter.ViewHolder, and ButterKnife.bind in that holder's constructor is what
 * reaches this class.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class CalendarEventsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CalendarEventsAdapter.ViewHolder target;

  public CalendarEventsAdapter$ViewHolder_ViewBinding(CalendarEventsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or holds a view of another type, so
    // a layout change shows up when the first holder is made.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'tvDate'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.textViewCourseName, "field 'tvContext'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarEventsAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.tvContext = null;
  }
}
