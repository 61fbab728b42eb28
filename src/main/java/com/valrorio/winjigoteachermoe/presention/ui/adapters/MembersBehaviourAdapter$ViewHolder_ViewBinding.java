/*
 * Binds the behaviour row's positive and negative score text views and its check image into a
 * MembersBehaviourAdapter.ViewHolder, layered on top of the base member-row binding. unbind clears
 * these fields and then hands off to the base class to clear the shared ones.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.presention.ui.custom.MembersBaseViewHolder_ViewBinding;

public class MembersBehaviourAdapter$ViewHolder_ViewBinding extends MembersBaseViewHolder_ViewBinding {
  private MembersBehaviourAdapter.ViewHolder target;

  public MembersBehaviourAdapter$ViewHolder_ViewBinding(MembersBehaviourAdapter.ViewHolder target,
      View source) {
    // The base binding runs first, so the shared member fields are filled before the
    // behaviour-specific ones below.
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is missing from the row layout or is not of the
    // requested type. The quoted field name is what appears in that error.
    target.tvPositive = Utils.findRequiredViewAsType(source, R.id.textViewPositiveBehavior, "field 'tvPositive'", TextView.class);
    target.tvNegative = Utils.findRequiredViewAsType(source, R.id.textViewNegativeBehavior, "field 'tvNegative'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.imageViewCheck, "field 'ivCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    MembersBehaviourAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPositive = null;
    target.tvNegative = null;
    target.ivCheck = null;

    // The base class clears its fields last, after this class has cleared its own.
    super.unbind();
  }
}
