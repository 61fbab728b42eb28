/*
 * Shows calendar attachments in a RecyclerView, one row per CalendarFile, on top of
 * BaseDownloadAdapter's download handling. Progress reported through onDownloadProgressChild is
 * stored on the item itself, so the next bind of that position reads it and decides whether the
 * file name is shown. The ViewHolder exposes its attachment layout as the download view the base
 * works with.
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
import com.valrorio.winjigoteachermoe.domain.models.calendarDeatils.CalendarFile;

import java.util.List;

public class CalendarAttachmentAdapter extends BaseDownloadAdapter<CalendarAttachmentAdapter.ViewHolder> {
    private List<CalendarFile> items;

    public CalendarAttachmentAdapter(List<CalendarFile> items, ListItemDownloadClickCallback listItemDownloadClickCallback) {
        super(listItemDownloadClickCallback);
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_attachment_announcement, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        CalendarFile calendarFile = items.get(i);
        viewHolder.textViewFileName.setText(calendarFile.FileName);
        downloadProgress(viewHolder, calendarFile);
        viewHolder.getViewDownload().setVisibility(View.VISIBLE);
        // Only a download strictly in progress hides the name: progress 42 hides it, while 0 (not
        // started) and 100 (done) show it.
        if (calendarFile.downloadProgress > 0 && calendarFile.downloadProgress < 100) {
            viewHolder.textViewFileName.setVisibility(View.GONE);
        } else {
            viewHolder.textViewFileName.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than failing.
        return items != null ? items.size() : 0;
    }

    @Override
    protected void onDownloadProgressChild(int position, int progress) {
        // Writes progress into the shared list; position must index items, as no bounds check is
        // made here.
        items.get(position).downloadProgress = progress;
    }

    class ViewHolder extends DownloadViewHolder {
        @BindView(R.id.textViewFileName)
        TextView textViewFileName;

        @BindView(R.id.linearLayoutAttachment)
        LinearLayout linearLayoutAttachment;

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
