/*
 * Base presenter contract that adds the lifecycle hooks and declares three nested callback
 * interfaces. They cover single-download progress events, per-position list download events, and a
 * generic success or error result.
 */
package com.valrorio.winjigoteachermoe.presention.presenter;

import android.view.View;

import com.downloader.Progress;

public interface MainPresenter extends LifeCycle{

    interface DownloadCallBack {
        void onStartOrResume();

        void onProgress(Progress progress);

        void onCancel();

        void onDownloadComplete();
    }

    interface DownloadListCallBack{

        /**
         * Every list event carries the position of the list item the download belongs to.
         */
        void onDownloadStart(int position);

        void onDownloadComplete(int position, String path, String fileName);

        void onDownloadProgress(int position, int progress);

        void onDownloadCancel(int position);

        void onError(com.downloader.Error error);
    }

    interface PresenterCallback {
        void success(Object response);
        void showError(String error, View.OnClickListener createErrorDialog);
    }
}
