/*
 * Binds the three views that only attendance rows have (status text, check mark and status
 * background) onto a MembersAttendanceAdapter.ViewHolder. The constructor first lets the base
 * binding bind the shared member views. unbind clears its own three fields before handing over to
 * the base unbind, so the subclass fields are released first and the base then clears the shared
 * ones.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.custom.MembersBaseViewHolder_ViewBinding;

public class MembersAttendanceAdapter$ViewHolder_ViewBinding extends MembersBaseViewHolder_ViewBinding {
  private MembersAttendanceAdapter.ViewHolder target;

  public MembersAttendanceAdapter$ViewHolder_ViewBinding(MembersAttendanceAdapter.ViewHolder target,
      View source) {
    // The base binding runs first, so the inherited fields are set before the fields for this
    // subclass.
    super(target, source);

    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'tvStatus'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.imageViewCheck, "field 'ivCheck'", ImageView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.imageViewStatusBg, "field 'ivStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    MembersAttendanceAdapter.ViewHolder target = this.target;
    // A second call throws here, before the base unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.ivCheck = null;
    target.ivStatus = null;

    super.unbind();
  }
}
