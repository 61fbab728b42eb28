/*
 * Base RecyclerView adapter for rows that can download a file, with holders that extend
 * DownloadViewHolder. While a row is bound, downloadProgress wires its download button to the
 * callback and switches the row between a progress display and the button. The DownloadViewList
 * events refresh the row at the reported position and ignore NO_POSITION. Progress events reach
 * the subclass through onDownloadProgressChild before the refresh, and errors are shown as a long
 * toast.
 */
package com.valrorio.winjigoteachermoe.presention.ui.adapters;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.downloader.Error;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigoteachermoe.domain.models.download.BaseDownloadObject;
import com.valrorio.winjigoteachermoe.presention.ui.views.DownloadViewList;
import com.valrorio.winjigoteachermoe.utils.messaging.Toaster;

public abstract class BaseDownloadAdapter<T extends DownloadViewHolder> extends RecyclerView.Adapter<T> implements DownloadViewList {
    protected ListItemDownloadClickCallback mListener;

    public BaseDownloadAdapter(ListItemDownloadClickCallback listener) {
        mListener = listener;
    }

    /**
     * Runs before notifyItemChanged on each progress event, so anything it records is in place
     * when the row is rebound.
     */
    protected abstract void onDownloadProgressChild(final int position, int progress);

    /**
     * Called while binding a row. It sets the click handler and picks the progress or button state
     * from downloadProgress.
     */
    public void downloadProgress(DownloadViewHolder holder, BaseDownloadObject baseDownloadObject) {
        holder.getViewDownload().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position is read at click time, so it matches the row's current place in
                    // the adapter and can be NO_POSITION for a row being removed.
                    mListener.onItemDownloadClickListener(baseDownloadObject, holder.getAdapterPosition());
                }
            }
        });
        // Only values strictly between 0 and 100 count as in progress. For example, 45 shows "45
        // %" with the bar and hides the button, while 0 or 100 hide the bar and show the button.
        if (baseDownloadObject.downloadProgress > 0 && baseDownloadObject.downloadProgress < 100) {
            holder.tvProgress.setText(baseDownloadObject.downloadProgress + " %");
            holder.tvProgress.setVisibility(View.VISIBLE);
            // The animated setProgress overload exists only from API 24 (N) on, so older devices
            // set the value without animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.progressBar.setProgress(baseDownloadObject.downloadProgress, true);
            } else {
                holder.progressBar.setProgress(baseDownloadObject.downloadProgress);
            }
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.getViewDownload().setVisibility(View.GONE);

        } else {
            // The text is cleared as well as hidden, so a recycled row keeps no old percentage.
            holder.tvProgress.setText(null);
            holder.tvProgress.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
            holder.getViewDownload().setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onDownloadStart(int position) {
        // No row can be refreshed for NO_POSITION, so the event is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        notifyItemChanged(position);
    }

    @Override
    public void onDownloadCancel(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        notifyItemChanged(position);
    }

    @Override
    public void onDownloadProgress(int position, int progress) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The subclass hook runs first, so the rebind that notifyItemChanged triggers reads the
        // new progress.
        onDownloadProgressChild(position, progress);
        notifyItemChanged(position);
    }

    @Override
    public void onDownloadComplete(int position, String fileName, String extension) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        notifyItemChanged(position);
    }

    @Override
    public void onError(final Error error) {
        // Only the error's toString text is shown. No position comes with the error, so no row is
        // refreshed here.
        Toaster.longToast(error.toString());
    }

}
