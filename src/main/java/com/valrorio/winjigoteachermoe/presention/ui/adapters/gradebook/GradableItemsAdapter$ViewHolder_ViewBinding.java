/*
 * Connects a GradableItemsAdapter.ViewHolder to its row view. The constructor looks up eight child
 * views by id and writes them straight into the holder's package-visible fields, and unbind sets
 * them back to null. Each lookup is optional, so a missing id leaves that field null instead of
 * throwing. The quoted field name is used in the error raised if a found view has the wrong type.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class GradableItemsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GradableItemsAdapter.ViewHolder target;

  public GradableItemsAdapter$ViewHolder_ViewBinding(GradableItemsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findOptionalViewAsType(source, R.id.cell_gradableitem_textview_title, "field 'title'", TextView.class);
    target.maxGrade = Utils.findOptionalViewAsType(source, R.id.cell_gradableitem_textview_max_grade_details, "field 'maxGrade'", TextView.class);
    target.weightTitle = Utils.findOptionalViewAsType(source, R.id.cell_gradableitem_textview_weight, "field 'weightTitle'", TextView.class);
    target.weightPercent = Utils.findOptionalViewAsType(source, R.id.cell_gradableitem_textview_weight_percent, "field 'weightPercent'", TextView.class);
    target.weight = Utils.findOptionalViewAsType(source, R.id.cell_gradableitem_textview_weight_details, "field 'weight'", TextView.class);
    target.separatorLine = Utils.findOptionalViewAsType(source, R.id.separatorLine, "field 'separatorLine'", TextView.class);
    target.overflow = Utils.findOptionalViewAsType(source, R.id.row_img_overflow, "field 'overflow'", ImageView.class);
    target.overflowFrameLayout = Utils.findOptionalViewAsType(source, R.id.row_frame_layout_img_overflow, "field 'overflowFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GradableItemsAdapter.ViewHolder target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped first, so this binding no longer holds the holder once it
    // has been unbound.
    this.target = null;

    target.title = null;
    target.maxGrade = null;
    target.weightTitle = null;
    target.weightPercent = null;
    target.weight = null;
    target.separatorLine = null;
    target.overflow = null;
    target.overflowFrameLayout = null;
  }
}
