/*
 * Binds the file-name text and attachment layout of an AnnouncementAttachmentAdapter.ViewHolder by
 * id, on top of the views its DownloadViewHolder superclass binding assigns, and undoes both on
 * unbind.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class AnnouncementAttachmentAdapter$ViewHolder_ViewBinding extends DownloadViewHolder_ViewBinding {
  private AnnouncementAttachmentAdapter.ViewHolder target;

  public AnnouncementAttachmentAdapter$ViewHolder_ViewBinding(
      AnnouncementAttachmentAdapter.ViewHolder target, View source) {
    // The superclass binder runs first and keeps its own target, so each level binds and clears
    // only its own fields.
    super(target, source);

    this.target = target;

    target.textViewFileName = Utils.findRequiredViewAsType(source, R.id.textViewFileName, "field 'textViewFileName'", TextView.class);
    target.linearLayoutAttachment = Utils.findRequiredViewAsType(source, R.id.linearLayoutAttachment, "field 'linearLayoutAttachment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AnnouncementAttachmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewFileName = null;
    target.linearLayoutAttachment = null;

    // This level's fields are cleared before the superclass unbind, whose own check also throws on
    // a repeated call.
    super.unbind();
  }
}
