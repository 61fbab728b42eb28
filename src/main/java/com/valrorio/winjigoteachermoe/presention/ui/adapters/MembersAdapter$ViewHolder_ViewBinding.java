/*
 * Binds the four views of a member row into a MembersAdapter.ViewHolder and releases them again.
 * The constructor looks up each view by id inside the source view, casts it and stores it on the
 * holder. unbind nulls the same four fields and works only once.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class MembersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MembersAdapter.ViewHolder target;

  /**
   * Every lookup is required, so a missing id or a view of the wrong type makes Utils throw,
   * naming the field given in the description string.
   */
  public MembersAdapter$ViewHolder_ViewBinding(MembersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.role = Utils.findRequiredViewAsType(source, R.id.role, "field 'role'", TextView.class);
  }

  @Override
  public void unbind() {
    MembersAdapter.ViewHolder target = this.target;
    // The cleared target marks this binding as spent, so a second unbind fails at once instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.name = null;
    target.email = null;
    target.role = null;
  }
}
