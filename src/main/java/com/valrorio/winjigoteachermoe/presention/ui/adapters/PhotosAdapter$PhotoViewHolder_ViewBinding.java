/*
 * Binds the photo image and the optional menu icon into PhotosAdapter.PhotoViewHolder, on top of
 * the download base binding. unbind clears both fields and then the base ones.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class PhotosAdapter$PhotoViewHolder_ViewBinding extends DownloadViewHolder_ViewBinding {
  private PhotosAdapter.PhotoViewHolder target;

  public PhotosAdapter$PhotoViewHolder_ViewBinding(PhotosAdapter.PhotoViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.photo, "field 'image'", ImageView.class);
    // Unlike the image, the menu icon is optional, so a layout without imageViewMenu leaves ivMenu
    // null instead of throwing.
    target.ivMenu = Utils.findOptionalViewAsType(source, R.id.imageViewMenu, "field 'ivMenu'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotosAdapter.PhotoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind throws, because target is null after the first.
    this.target = null;

    target.image = null;
    target.ivMenu = null;

    super.unbind();
  }
}
