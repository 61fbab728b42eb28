/*
 * RecyclerView adapter that shows a list of image paths as photos loaded by Glide, one
 * item_photo_flat row each. Each adapter instance belongs to one entry of an outer list,
 * identified by parentPosition, and a tap on any photo reports that entry's position rather than
 * the photo's own, so the whole album behaves as one clickable item.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ItemClickCallback;

import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.PhotoViewHolder> {

    private Context context;
    private final List<String> details;
    private final ItemClickCallback.ItemClickByPositionCallback callback;
    private final int parentPosition;

    public AlbumAdapter(Context context, List<String> details, int parentPosition,
                        ItemClickCallback.ItemClickByPositionCallback callback) {
        this.context = context;
        this.details = details;
        this.parentPosition = parentPosition;
        this.callback = callback;
    }

    /**
     * Delegates to the default, so every photo uses the single view type.
     */
    @Override
    public int getItemViewType(int pos) {
        return super.getItemViewType(pos);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_flat, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AlbumAdapter.PhotoViewHolder holder, final int position) {
        // A null path skips the Glide load, so the holder keeps whatever image it showed for its
        // previous item.
        holder.path = details.get(position);
        if (holder.path != null) {
            // The default image shows while loading and also replaces a failed load; dontAnimate
            // drops the transition when the image arrives.
            Glide.with(context).load(holder.path).placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image)
                    .dontAnimate()
                    .into(holder.image);
        }

        // A new listener is set on each bind; it captures only parentPosition, so it does not
        // depend on which photo this holder shows.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onItemClicked(parentPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // details must not be null, since its size is read directly.
        return details.size();
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.photo)
        ImageView image;

        String path;
        final View view;

        PhotoViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            ButterKnife.bind(this, itemView);
        }
    }
}
