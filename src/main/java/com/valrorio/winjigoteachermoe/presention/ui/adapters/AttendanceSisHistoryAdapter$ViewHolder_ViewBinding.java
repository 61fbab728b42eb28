/*
 * Binds the views of one attendance history row to the fields of its ViewHolder, and clears them
 * again on unbind. The constructor finds each view by id in the row and casts it to the field's
 * type.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class AttendanceSisHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttendanceSisHistoryAdapter.ViewHolder target;

  public AttendanceSisHistoryAdapter$ViewHolder_ViewBinding(AttendanceSisHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another class throws an exception
    // naming the field instead of leaving it null.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'tvStatus'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.imageViewStatusBg, "field 'ivStatus'", ImageView.class);
    target.ivExcuse = Utils.findRequiredViewAsType(source, R.id.imageViewExcuse, "field 'ivExcuse'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'tvName'", TextView.class);
    // The field tvPeriodName is filled from the textViewGrade id, so the field name and the layout
    // id differ.
    target.tvPeriodName = Utils.findRequiredViewAsType(source, R.id.textViewGrade, "field 'tvPeriodName'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceSisHistoryAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.ivStatus = null;
    target.ivExcuse = null;
    target.tvName = null;
    target.tvPeriodName = null;
  }
}
