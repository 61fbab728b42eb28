/*
 * Fills the name, grade and photo fields of a MembersBaseViewHolder from its row view, and clears
 * them again in unbind. Each lookup uses findRequiredViewAsType, which throws when the id is
 * missing or the view has another type. unbind nulls both the fields and its own target.
 */
package com.valrorio.winjigoteachermoe.presention.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

/**
 * Base of the members holders' bindings; the subclass bindings call it first and unbind it last.
 */
public class MembersBaseViewHolder_ViewBinding implements Unbinder {
  private MembersBaseViewHolder target;

  @UiThread
  public MembersBaseViewHolder_ViewBinding(MembersBaseViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'tvName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.textViewGrade, "field 'tvGrade'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.imageViewPhoto, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MembersBaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call reaches the check above and
    // throws.
    this.target = null;

    target.tvName = null;
    target.tvGrade = null;
    target.ivPhoto = null;
  }
}
