/*
 * Wires the attachment row's views into a CalendarAttachmentAdapter.ViewHolder and clears them on
 * unbind, extending the download binding so the base view fields are bound first and released
 * last.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class CalendarAttachmentAdapter$ViewHolder_ViewBinding extends DownloadViewHolder_ViewBinding {
  private CalendarAttachmentAdapter.ViewHolder target;

  public CalendarAttachmentAdapter$ViewHolder_ViewBinding(CalendarAttachmentAdapter.ViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws, naming the quoted field, when the id is missing or holds another view type.
    target.textViewFileName = Utils.findRequiredViewAsType(source, R.id.textViewFileName, "field 'textViewFileName'", TextView.class);
    target.linearLayoutAttachment = Utils.findRequiredViewAsType(source, R.id.linearLayoutAttachment, "field 'linearLayoutAttachment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CalendarAttachmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewFileName = null;
    target.linearLayoutAttachment = null;

    // Own fields are cleared before the base binding releases its fields.
    super.unbind();
  }
}
