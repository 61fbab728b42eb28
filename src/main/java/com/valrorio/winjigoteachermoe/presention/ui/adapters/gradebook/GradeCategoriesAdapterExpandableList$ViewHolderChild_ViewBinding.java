/*
 * Looks up eight views of a gradable item row by resource id and stores them in the
 * ViewHolderChild fields, and unbind sets them back to null. Every lookup here is optional, so an
 * id absent from the layout leaves its field null instead of throwing. A view that is present but
 * of the wrong widget type still fails the cast. The adapter's fillDataInChildView then writes
 * into these fields for each child row.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class GradeCategoriesAdapterExpandableList$ViewHolderChild_ViewBinding implements Unbinder {
  private GradeCategoriesAdapterExpandableList.ViewHolderChild target;

  public GradeCategoriesAdapterExpandableList$ViewHolderChild_ViewBinding(
      GradeCategoriesAdapterExpandableList.ViewHolderChild target, View source) {
    this.target = target;

    target.title = Utils.findOptionalViewAsType(source, R.id.cell_gradableitem_textview_title, "field 'title'", TextView.class);
    target.maxGrade = Utils.findOptionalViewAsType(source, R.id.cell_gradableitem_textview_max_grade_details, "field 'maxGrade'", TextView.class);
    target.weightTitle = Utils.findOptionalViewAsType(source, R.id.cell_gradableitem_textview_weight, "field 'weightTitle'", TextView.class);
    target.weightPercent = Utils.findOptionalViewAsType(source, R.id.cell_gradableitem_textview_weight_percent, "field 'weightPercent'", TextView.class);
    target.weight = Utils.findOptionalViewAsType(source, R.id.cell_gradableitem_textview_weight_details, "field 'weight'", TextView.class);
    // separatorLine is cast to TextView, so the view with this id must be a TextView or a subclass
    // of one.
    target.separatorLine = Utils.findOptionalViewAsType(source, R.id.separatorLine, "field 'separatorLine'", TextView.class);
    target.overflow = Utils.findOptionalViewAsType(source, R.id.row_img_overflow, "field 'overflow'", ImageView.class);
    target.overflowFrameLayout = Utils.findOptionalViewAsType(source, R.id.row_frame_layout_img_overflow, "field 'overflowFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GradeCategoriesAdapterExpandableList.ViewHolderChild target = this.target;
    // As with the other bindings, a second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first releases this binding's reference to the holder before its fields are
    // nulled.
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
