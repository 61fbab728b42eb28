/*
 * Lists space items of two kinds, each PhotoDto's type choosing its row. An album row holds a
 * nested grid of its paths, and a photo row holds one image and a download icon. onBindViewHolder
 * fills a row and sets its click handlers, and clicks pass the clicked PhotoDto to the item
 * listener. Download clicks go to the download callback, and the base adapter reports progress
 * back through onDownloadProgressChild, which stores it on the matching PhotoDto.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ItemClickCallback;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.spaces.PhotoDto;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.util.List;

/**
 * Adapter for spaces photos
 */
public class PhotosAdapter extends BaseDownloadAdapter<PhotosAdapter.GeneralViewHolder> {

    /**
     * These values are compared with PhotoDto.getType(), so they must match the type numbers
     * carried in the data.
     */
    private static final int ITEM_TYPE_ALBUM = 0;
    private static final int ITEM_TYPE_PHOTO = 1;
    private final List<PhotoDto> photos;
    /**
     * Receives the PhotoDto for clicks on any row, and for clicks inside an album's grid.
     */
    private final ItemClickCallback<PhotoDto> listener;
    private Context context;
    /**
     * The same callback is also passed to the base download adapter.
     */
    private ListItemDownloadClickCallback listenerDownloadClickCallback;

    public PhotosAdapter(Context context, List<PhotoDto> photos, final ItemClickCallback<PhotoDto> listener, ListItemDownloadClickCallback listenerDownloadClickCallback) {
        super(listenerDownloadClickCallback);
        this.listenerDownloadClickCallback = listenerDownloadClickCallback;
        this.context = context;
        this.photos = photos;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's own type field, so onCreateViewHolder and onBindViewHolder
        // choose the same branch for a position.
        return photos.get(position).getType();
    }

    @Override
    public GeneralViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case ITEM_TYPE_ALBUM:
                return new AlbumViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_album, parent, false));

            case ITEM_TYPE_PHOTO:
                return new PhotoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_photo, parent, false));

            default:
                return null;

        }
    }

    @Override
    public void onBindViewHolder(final GeneralViewHolder holder, int position) {
        // The branch is chosen from the data's type, which matches the holder created for this
        // position's view type.
        PhotoDto photo = photos.get(position);

        switch (photo.getType()) {
            case ITEM_TYPE_ALBUM:
                final AlbumViewHolder albumHolder = ((AlbumViewHolder) holder);
                // Album rows do all their setup in setAlbum, including building a new nested
                // adapter on every bind.
                albumHolder.setAlbum(photo);
                break;

            case ITEM_TYPE_PHOTO:
                final PhotoViewHolder photoHolder = ((PhotoViewHolder) holder);
                photoHolder.photo = photo;

                // Only the first path is shown for a photo row. Nothing is loaded when that entry
                // is null.
                if (photoHolder.photo.getPaths().get(0) != null) {
                    Glide.with(context)
                            .load(photoHolder.photo.getPaths().get(0))
                            .placeholder(R.drawable.empty_image_rec)
                            .error(R.drawable.empty_image_rec)
                            .dontAnimate()
                            .into(photoHolder.image);
                }
                // offer the download action only if the photo is not in the downloads folder yet
                if (!Utils.isFileExistPublicDownloads(Utils.getPhotoName(photoHolder.photo))) {
                    // PhotoViewHolder returns ivMenu as its download view, so the click handler
                    // below goes on the menu icon.
                    photoHolder.ivMenu.setVisibility(View.VISIBLE);
                    holder.getViewDownload().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The adapter position is read at click time so it matches the row's
                            // current place in the list.
                            if (listener != null)
                                listenerDownloadClickCallback.onItemDownloadClickListener(photoHolder.photo, holder.getAdapterPosition());
                        }
                    });
                } else {
                    // A photo already downloaded hides the icon, so no download can be started
                    // from it.
                    photoHolder.ivMenu.setVisibility(View.GONE);
                }

                break;
        }

        // Set for both row types; album rows also get clicks from their nested grid through
        // onItemClicked.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // A holder that is being removed reports NO_POSITION, and its clicks are dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                listener.onItemClicked(photos.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    protected void onDownloadProgressChild(int position, int downloadProgress) {
        // Progress is written to the model at that position, not to a view.
        photos.get(position).downloadProgress = downloadProgress;

    }
    /**
     * generic object that is listed in this adapter
     */
    class GeneralViewHolder extends DownloadViewHolder {
        /**
         * The row's root view, which receives the whole-row click handler.
         */
        final View view;
        /**
         * The item last bound to this holder.
         */
        PhotoDto photo;

        GeneralViewHolder(View view) {
            super(view);
            this.view = view;
        }

        @Override
        public View getViewDownload() {
            return null;
        }
    }

    /**
     * Album showing its photos in a grid
     */
    class AlbumViewHolder extends GeneralViewHolder implements ItemClickCallback.ItemClickByPositionCallback {
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;
        @BindView(R.id.title)
        TextView albumNameTextView;

        AlbumViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Column count for the nested grid: 0 or 1 paths give 1 column, any other count gives 2.
         * For example, 5 paths make a 2-column grid.
         */
        void setAlbum(PhotoDto photosObject) {
            this.photo = photosObject;
            int spanCount = 1;
            int length = photo.getPaths().size();

            if (length != 0 && length != 1)
                spanCount = 2;

            recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
            // The nested adapter gets this holder's current adapter position and this holder as
            // its click callback.
            AlbumAdapter albumAdapter = new AlbumAdapter(context, photo.getPaths(), this.getAdapterPosition(), this);
            recyclerView.setAdapter(albumAdapter);
            albumNameTextView.setText(photo.getTitle());

        }

        @Override
        public void onItemClicked(int index) {
            listener.onItemClicked(photos.get(index));
        }
    }

    /**
     * Photo object
     */
    class PhotoViewHolder extends GeneralViewHolder {

        @BindView(R.id.photo)
        ImageView image;
        @BindView(R.id.imageViewMenu)
        ImageView ivMenu;

        @Override
        public View getViewDownload() {
            return ivMenu;
        }

        PhotoViewHolder(View view) {
            // The download base constructor runs before ButterKnife fills image and ivMenu.
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
