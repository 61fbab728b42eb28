/*
 * Binds the timetable row holder's lecture, class and subject text views to an inflated row, and
 * clears them on unbind. Required lookups throw if an id is missing, and a second unbind throws.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class TimetableAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TimetableAdapter.ViewHolder target;

  public TimetableAdapter$ViewHolder_ViewBinding(TimetableAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvLecture = Utils.findRequiredViewAsType(source, R.id.textViewLecture, "field 'tvLecture'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.textViewClass, "field 'tvClass'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.textViewSubject, "field 'tvSubject'", TextView.class);
  }

  @Override
  public void unbind() {
    TimetableAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so repeated unbind calls fail rather than clear twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLecture = null;
    target.tvClass = null;
    target.tvSubject = null;
  }
}
