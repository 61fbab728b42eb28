/*
 * Binds a list of ResourcesFolder objects to rows inflated from item_spaces_res. The caller's list
 * is kept as given, so bind positions and download progress positions both index that same list.
 * Download events come in through BaseDownloadAdapter, which receives the listener. Progress for a
 * position is only written into that folder's downloadProgress field.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemMenuCallback;
import com.valrorio.winjigoteachermoe.domain.models.spaces.resource.ResourcesFolder;

import java.util.ArrayList;

/**
 * Lists the resource folders of a space as "name (count)" rows. Tapping a row opens the folder
 * through the menu callback. Folders hold no file of their own, so rows have no download view.
 */
public class SpacesResAdapter extends BaseDownloadAdapter<SpacesResAdapter.ViewHolder> {

    private final ArrayList<ResourcesFolder> folders;
    private final ListItemMenuCallback<ResourcesFolder> menuCallback;

    public SpacesResAdapter(Context context, ArrayList<ResourcesFolder> folders, ListItemMenuCallback<ResourcesFolder> menuCallback, ListItemDownloadClickCallback listener) {
        // The download listener is handed to the base adapter, which reports progress back through
        // onDownloadProgressChild.
        super(listener);
        this.folders = folders;
        this.menuCallback = menuCallback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spaces_res, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ResourcesFolder folder = folders.get(position);
        // For a folder named "Maths" with resourcesCount 5 the row reads "Maths (5)".
        holder.tvName.setText(folder.folderName + " (" + folder.resourcesCount + ")");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no menu callback a tap does nothing.
                if (menuCallback != null) {
                    menuCallback.onItemClicked(folder);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    @Override
    protected void onDownloadProgressChild(int position, int progress) {
        folders.get(position).downloadProgress = progress;
    }

    class ViewHolder extends DownloadViewHolder {
        final TextView tvName;

        ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.textViewFolderName);
        }

        @Override
        public View getViewDownload() {
            return null;
        }
    }
}
