/*
 * Binds the views of an expandable grade category header row to the ViewHolderParent fields by
 * resource id. Title, description, overflow image and overflow frame are required and throw if
 * missing. The empty-group message and the arrow are optional and stay null when the layout lacks
 * them. unbind clears all six fields and can run only once.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters.gradebook;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class GradeCategoriesAdapterExpandableList$ViewHolderParent_ViewBinding implements Unbinder {
  private GradeCategoriesAdapterExpandableList.ViewHolderParent target;

  public GradeCategoriesAdapterExpandableList$ViewHolderParent_ViewBinding(
      GradeCategoriesAdapterExpandableList.ViewHolderParent target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.cell_gradecategory_textview_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.cell_gradecategory_textview_description, "field 'tvDescription'", TextView.class);
    target.overflow = Utils.findRequiredViewAsType(source, R.id.row_img_overflow, "field 'overflow'", ImageView.class);
    target.overflowFrameLayout = Utils.findRequiredViewAsType(source, R.id.row_frame_layout_img_overflow, "field 'overflowFrameLayout'", FrameLayout.class);
    // findOptionalViewAsType returns null for an absent id, but getGroupView uses tvNothing and
    // arrow directly, so the layout it inflates must contain both.
    target.tvNothing = Utils.findOptionalViewAsType(source, R.id.tv_no_thing_to_show, "field 'tvNothing'", TextView.class);
    target.arrow = Utils.findOptionalViewAsType(source, R.id.ic_arrow, "field 'arrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    GradeCategoriesAdapterExpandableList.ViewHolderParent target = this.target;
    // This throws on a repeated unbind, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
    target.overflow = null;
    target.overflowFrameLayout = null;
    target.tvNothing = null;
    target.arrow = null;
  }
}
