/*
 * Wires the MaterialsAdapter row holder's six views through ButterKnife after the base
 * DownloadViewHolder binding has run, and clears them again on unbind. The constructor calls super
 * first so the inherited fields are bound before these. unbind clears this class's fields before
 * delegating to super, and a second call throws.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class MaterialsAdapter$ViewHolder_ViewBinding extends DownloadViewHolder_ViewBinding {
  private MaterialsAdapter.ViewHolder target;

  public MaterialsAdapter$ViewHolder_ViewBinding(MaterialsAdapter.ViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookups leave the field null when the source view has no child with that id,
    // instead of throwing.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvLtiTitle = Utils.findOptionalViewAsType(source, R.id.textViewLtiTitle, "field 'tvLtiTitle'", TextView.class);
    target.tvDesc = Utils.findOptionalViewAsType(source, R.id.textViewDesc, "field 'tvDesc'", TextView.class);
    target.ivImage = Utils.findOptionalViewAsType(source, R.id.imageView1, "field 'ivImage'", ImageView.class);
    target.btnDownload = Utils.findOptionalViewAsType(source, R.id.textViewDownload, "field 'btnDownload'", TextView.class);
    target.tvDate = Utils.findOptionalViewAsType(source, R.id.textViewDate, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLtiTitle = null;
    target.tvDesc = null;
    target.ivImage = null;
    target.btnDownload = null;
    target.tvDate = null;

    super.unbind();
  }
}
