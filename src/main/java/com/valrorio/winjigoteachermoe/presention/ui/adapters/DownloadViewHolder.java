package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valrorio.winjigoteachermoe.R;

/**
 * Base holder for rows with a downloadable file. BaseDownloadAdapter shows the percentage and the
 * bar while a download runs, and the subclass's download view otherwise.
 */
public abstract class DownloadViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textViewProgress)
    TextView tvProgress;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    public DownloadViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The view that starts the download when tapped; it is hidden while a download runs.
     */
    public abstract View getViewDownload();
}
