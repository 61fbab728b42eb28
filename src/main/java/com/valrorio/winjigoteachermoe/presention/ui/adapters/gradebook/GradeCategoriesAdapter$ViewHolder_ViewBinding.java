/*
 * Looks up the four views of a grade category row inside the given source view by resource id.
 * Each one is cast to its widget type and stored in the matching ViewHolder field, and unbind
 * later sets those fields to null. Every lookup is required, so a missing or wrongly typed view
 * makes the constructor throw with the quoted field name in the message.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class GradeCategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GradeCategoriesAdapter.ViewHolder target;

  public GradeCategoriesAdapter$ViewHolder_ViewBinding(GradeCategoriesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.cell_gradecategory_textview_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.cell_gradecategory_textview_description, "field 'tvDescription'", TextView.class);
    target.overflow = Utils.findRequiredViewAsType(source, R.id.row_img_overflow, "field 'overflow'", ImageView.class);
    target.overflowFrameLayout = Utils.findRequiredViewAsType(source, R.id.row_frame_layout_img_overflow, "field 'overflowFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GradeCategoriesAdapter.ViewHolder target = this.target;
    // A binding can be cleared only once. A second unbind call finds target already null and
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer holds the ViewHolder, even while
    // its fields are being cleared.
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.overflow = null;
    target.overflowFrameLayout = null;
  }
}
