/*
 * Binds SpaceMaterialsAdapter.ViewHolder views on top of the download views bound by
 * DownloadViewHolder_ViewBinding. The super constructor runs first, and then six optional lookups
 * fill the subclass fields, leaving null for any id the layout lacks. unbind clears the subclass
 * fields first and then calls super.unbind so the inherited fields are released too.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class SpaceMaterialsAdapter$ViewHolder_ViewBinding extends DownloadViewHolder_ViewBinding {
  private SpaceMaterialsAdapter.ViewHolder target;

  public SpaceMaterialsAdapter$ViewHolder_ViewBinding(SpaceMaterialsAdapter.ViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvProviderName = Utils.findOptionalViewAsType(source, R.id.textViewLtiTitle, "field 'tvProviderName'", TextView.class);
    target.tvDesc = Utils.findOptionalViewAsType(source, R.id.textViewDesc, "field 'tvDesc'", TextView.class);
    target.ivImage = Utils.findOptionalViewAsType(source, R.id.imageView1, "field 'ivImage'", ImageView.class);
    target.btnDownload = Utils.findOptionalViewAsType(source, R.id.textViewDownload, "field 'btnDownload'", TextView.class);
    target.tvDate = Utils.findOptionalViewAsType(source, R.id.textViewDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    SpaceMaterialsAdapter.ViewHolder target = this.target;
    // Guards against a second unbind. After this, super.unbind performs its own clearing of the
    // base fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvProviderName = null;
    target.tvDesc = null;
    target.ivImage = null;
    target.btnDownload = null;
    target.tvDate = null;

    super.unbind();
  }
}
