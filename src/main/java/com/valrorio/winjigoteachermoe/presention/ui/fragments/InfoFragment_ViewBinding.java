/*
 * Finds each of InfoFragment's thirteen bound views by id in the inflated layout and stores it in
 * the matching field, so the layout must contain every one of these ids. unbind sets every field
 * to null and drops the fragment reference; the binding can be cleared only once.
 */
package com.valrorio.winjigoteachermoe.presention.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class InfoFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value here marks the binding as cleared.
   */
  private InfoFragment target;

  public InfoFragment_ViewBinding(InfoFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view is of
    // another type, so binding fails as a whole rather than leaving a field null.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.numberOfStars, "field 'ratingBar'", RatingBar.class);
    target.llSubject = Utils.findRequiredViewAsType(source, R.id.linearLayoutSubject, "field 'llSubject'", LinearLayout.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.textViewSubjectName, "field 'tvSubjectName'", TextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.linearLayoutLoc, "field 'llLocation'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.textViewLocation, "field 'tvLocation'", TextView.class);
    target.tvCapacity = Utils.findRequiredViewAsType(source, R.id.textViewCapacity, "field 'tvCapacity'", TextView.class);
    target.llCourseDetails = Utils.findRequiredViewAsType(source, R.id.linearLayoutCourseDetails, "field 'llCourseDetails'", LinearLayout.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.courseGrade, "field 'tvGrade'", TextView.class);
    target.tvAttendees = Utils.findRequiredViewAsType(source, R.id.courseAttendees, "field 'tvAttendees'", TextView.class);
    target.tvRatersNum = Utils.findRequiredViewAsType(source, R.id.ratersNum, "field 'tvRatersNum'", TextView.class);
    target.llCapacity = Utils.findRequiredViewAsType(source, R.id.linearLayoutCapacity, "field 'llCapacity'", LinearLayout.class);
    target.tvSubjectLabel = Utils.findRequiredViewAsType(source, R.id.textViewSubjectLabel, "field 'tvSubjectLabel'", TextView.class);
    target.tvGradeLabel = Utils.findRequiredViewAsType(source, R.id.textViewGradeLabel, "field 'tvGradeLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, refreshData must not run, since it writes to these fields checking only that an
    // activity is attached.
    target.ratingBar = null;
    target.llSubject = null;
    target.tvSubjectName = null;
    target.llLocation = null;
    target.tvLocation = null;
    target.tvCapacity = null;
    target.llCourseDetails = null;
    target.tvGrade = null;
    target.tvAttendees = null;
    target.tvRatersNum = null;
    target.llCapacity = null;
    target.tvSubjectLabel = null;
    target.tvGradeLabel = null;
  }
}
