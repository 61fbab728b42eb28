/*
 * Binds the badge count, badge points and check mark views of a MembersBadgesAdapter row after the
 * base binding has bound the shared member views. unbind clears these three fields and then calls
 * the base unbind. A repeated unbind throws because target is already null.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.custom.MembersBaseViewHolder_ViewBinding;

public class MembersBadgesAdapter$ViewHolder_ViewBinding extends MembersBaseViewHolder_ViewBinding {
  private MembersBadgesAdapter.ViewHolder target;

  public MembersBadgesAdapter$ViewHolder_ViewBinding(MembersBadgesAdapter.ViewHolder target,
      View source) {
    // The base binding runs first, so the inherited fields exist before these are set.
    super(target, source);

    this.target = target;

    target.textViewBadges = Utils.findRequiredViewAsType(source, R.id.textViewBadges, "field 'textViewBadges'", TextView.class);
    target.textViewBadgesPoints = Utils.findRequiredViewAsType(source, R.id.textViewBadgesPoints, "field 'textViewBadgesPoints'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.imageViewCheck, "field 'ivCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    MembersBadgesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewBadges = null;
    target.textViewBadgesPoints = null;
    target.ivCheck = null;

    super.unbind();
  }
}
