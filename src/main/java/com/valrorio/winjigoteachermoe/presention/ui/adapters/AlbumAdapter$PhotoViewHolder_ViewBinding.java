/*
 * Finds the photo ImageView by id in a holder's item view and assigns it to the holder's image
 * field; unbind clears the field and throws if called a second time.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class AlbumAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private AlbumAdapter.PhotoViewHolder target;

  public AlbumAdapter$PhotoViewHolder_ViewBinding(AlbumAdapter.PhotoViewHolder target,
      View source) {
    this.target = target;

    // Throws if the view with this id is missing or is not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.photo, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    AlbumAdapter.PhotoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
