/*
 * Binds the reason text, icon and section title views of a behaviour reason row to its ViewHolder,
 * and clears them on unbind. Each lookup is optional, because header rows and reason rows use
 * different layouts that hold only some of these views. A view missing from the row leaves its
 * field null.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class BehaviourReasonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BehaviourReasonAdapter.ViewHolder target;

  public BehaviourReasonAdapter$ViewHolder_ViewBinding(BehaviourReasonAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvReason = Utils.findOptionalViewAsType(source, R.id.textViewReasonText, "field 'tvReason'", TextView.class);
    target.ivIcon = Utils.findOptionalViewAsType(source, R.id.imageViewIcon, "field 'ivIcon'", ImageView.class);
    target.tvSectionTitle = Utils.findOptionalViewAsType(source, R.id.textViewSection, "field 'tvSectionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BehaviourReasonAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReason = null;
    target.ivIcon = null;
    target.tvSectionTitle = null;
  }
}
