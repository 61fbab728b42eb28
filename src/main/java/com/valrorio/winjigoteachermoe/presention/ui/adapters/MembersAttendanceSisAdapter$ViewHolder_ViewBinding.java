/*
 * Binds the four views that only rows of MembersAttendanceSisAdapter have (status text, check
 * mark, status background and excuse icon) after the base binding has bound the shared member
 * views. unbind nulls these four fields and then calls the base unbind. A second call throws
 * because target is already cleared.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.custom.MembersBaseViewHolder_ViewBinding;

public class MembersAttendanceSisAdapter$ViewHolder_ViewBinding extends MembersBaseViewHolder_ViewBinding {
  private MembersAttendanceSisAdapter.ViewHolder target;

  public MembersAttendanceSisAdapter$ViewHolder_ViewBinding(
      MembersAttendanceSisAdapter.ViewHolder target, View source) {
    // The base binding runs first, so the inherited fields are set before these.
    super(target, source);

    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'tvStatus'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.imageViewCheck, "field 'ivCheck'", ImageView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.imageViewStatusBg, "field 'ivStatus'", ImageView.class);
    target.ivExcuse = Utils.findRequiredViewAsType(source, R.id.imageViewExcuse, "field 'ivExcuse'", ImageView.class);
  }

  @Override
  public void unbind() {
    MembersAttendanceSisAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.ivCheck = null;
    target.ivStatus = null;
    target.ivExcuse = null;

    super.unbind();
  }
}
