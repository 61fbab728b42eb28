/*
 * Binds the name text and the picture into a MultiChildrenBehaviourAdapter.ViewHolder, and unbind
 * sets both back to null.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class MultiChildrenBehaviourAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultiChildrenBehaviourAdapter.ViewHolder target;

  public MultiChildrenBehaviourAdapter$ViewHolder_ViewBinding(
      MultiChildrenBehaviourAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both lookups are required, and the holder is built for both the child layout and the "more"
    // layout. So each of those layouts must contain textViewName and imageViewChild, or binding
    // throws.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'tvName'", TextView.class);
    target.ivChild = Utils.findRequiredViewAsType(source, R.id.imageViewChild, "field 'ivChild'", ImageView.class);
  }

  @Override
  public void unbind() {
    MultiChildrenBehaviourAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivChild = null;
  }
}
