/*
 * Binds the attendance row holder's fields to child views of an inflated row, and nulls them again
 * on unbind. The constructor looks up eight ids in the source view and casts each result to its
 * field's type. ButterKnife's required lookups throw if an id is missing or has the wrong type.
 * unbind clears the stored target first, so it can run only once per binding.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class StudentAttendanceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudentAttendanceAdapter.ViewHolder target;

  public StudentAttendanceAdapter$ViewHolder_ViewBinding(StudentAttendanceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textViewSessionTitle = Utils.findRequiredViewAsType(source, R.id.textViewSession, "field 'textViewSessionTitle'", TextView.class);
    target.startTimeTextView = Utils.findRequiredViewAsType(source, R.id.startTime, "field 'startTimeTextView'", TextView.class);
    // separator is fetched as a plain View with no cast, because the adapter only sets its
    // background colour.
    target.separator = Utils.findRequiredView(source, R.id.viewSeparator, "field 'separator'");
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.textViewNotes, "field 'tvNotes'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'tvStatus'", TextView.class);
    target.endTimeTextView = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'endTimeTextView'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    target.timeArrowImageView = Utils.findRequiredViewAsType(source, R.id.timeArrowImageView, "field 'timeArrowImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    StudentAttendanceAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind finds it null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSessionTitle = null;
    target.startTimeTextView = null;
    target.separator = null;
    target.tvNotes = null;
    target.tvStatus = null;
    target.endTimeTextView = null;
    target.textViewDate = null;
    target.timeArrowImageView = null;
  }
}
