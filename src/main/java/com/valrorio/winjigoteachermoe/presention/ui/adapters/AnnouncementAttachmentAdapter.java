/*
 * Lists announcement attachments by file name, with download handling supplied by
 * BaseDownloadAdapter. Progress arrives through onDownloadProgressChild, which stores it on the
 * AnnouncementFile at that position; onBindViewHolder later reads it to hide the name while a
 * download is partway. The holder exposes its attachment layout as the view the base class treats
 * as the download view.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementFile;
import com.valrorio.winjigoteachermoe.utils.BundleHandler;

import java.util.List;

public class AnnouncementAttachmentAdapter extends BaseDownloadAdapter<AnnouncementAttachmentAdapter.ViewHolder> {

    private List<AnnouncementFile> items;

    public AnnouncementAttachmentAdapter(List<AnnouncementFile> items, ListItemDownloadClickCallback listener) {
        super(listener);
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attachment_announcement, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AnnouncementAttachmentAdapter.ViewHolder holder, int position) {

        AnnouncementFile announcementFile = items.get(position);

        // " - " stays when the file has neither File nor ExternalFile, or only an ExternalFile
        // while BundleHandler.isSisTotallyEnabled() is false; File takes precedence when both are
        // set.
        String fileName = " - ";

        if (announcementFile.File != null) {

            fileName = announcementFile.File.getFileName();

        } else if (announcementFile.ExternalFile != null && BundleHandler.isSisTotallyEnabled()) {

            fileName = announcementFile.ExternalFile.getFileName();
        }

        holder.textViewFileName.setText(fileName);

        downloadProgress(holder,announcementFile);

        // The download view is made visible on every bind, after downloadProgress has run.
        holder.getViewDownload().setVisibility(View.VISIBLE);

        // The name is hidden only while progress is strictly between 0 and 100: 40 hides it, while
        // 0 and 100 show it.
        if (announcementFile.downloadProgress > 0 && announcementFile.downloadProgress < 100) {
            holder.textViewFileName.setVisibility(View.GONE);
        } else {
            holder.textViewFileName.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    protected void onDownloadProgressChild(int position, int progress) {
        // The stored value is what the next bind of this position reads; position must be a valid
        // index into items.
        items.get(position).downloadProgress = progress;
    }

    class ViewHolder extends DownloadViewHolder {

        @BindView(R.id.textViewFileName)
        TextView textViewFileName;
        @BindView(R.id.linearLayoutAttachment)
        LinearLayout linearLayoutAttachment;

        /**
         * The attachment layout serves as the download view the base class works with.
         */
        @Override
        public View getViewDownload() {
            return linearLayoutAttachment;
        }

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
