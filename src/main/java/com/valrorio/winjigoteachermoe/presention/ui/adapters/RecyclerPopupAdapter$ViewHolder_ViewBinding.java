/*
 * Fills RecyclerPopupAdapter.ViewHolder's title, divider and icon from an item_popup row. The
 * title and icon lookups also check the view type, while the divider is kept as a plain View.
 * unbind nulls all three and throws if called again after the first time.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class RecyclerPopupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecyclerPopupAdapter.ViewHolder target;

  public RecyclerPopupAdapter$ViewHolder_ViewBinding(RecyclerPopupAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.imageViewIcon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecyclerPopupAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.divider = null;
    target.ivIcon = null;
  }
}
