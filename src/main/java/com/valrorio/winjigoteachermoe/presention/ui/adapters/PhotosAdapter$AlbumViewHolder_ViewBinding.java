/*
 * Binds an album row's nested grid RecyclerView and its title into PhotosAdapter.AlbumViewHolder,
 * after the download base binding has run. unbind clears these two fields and then the base ones.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.valrorio.winjigoteachermoe.R;

public class PhotosAdapter$AlbumViewHolder_ViewBinding extends DownloadViewHolder_ViewBinding {
  private PhotosAdapter.AlbumViewHolder target;

  public PhotosAdapter$AlbumViewHolder_ViewBinding(PhotosAdapter.AlbumViewHolder target,
      View source) {
    // The download base binding must fill its fields before the album-specific ones.
    super(target, source);

    this.target = target;

    // Both views are required; a missing id or wrong type throws here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.albumNameTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'albumNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotosAdapter.AlbumViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.recyclerView = null;
    target.albumNameTextView = null;

    super.unbind();
  }
}
