/*
 * Fills PointsAdapter.ViewHolder's title and icon from the views with matching ids in a row
 * layout, failing if either id is missing or has another view type; unbind later nulls both.
 * unbind clears target first, so a second call throws.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class PointsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PointsAdapter.ViewHolder target;

  public PointsAdapter$ViewHolder_ViewBinding(PointsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.textViewPointsTitle, "field 'title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.imageViewPoints, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    PointsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.icon = null;
  }
}
