/*
 * Contract for starting downloads, either a single file or a list item tagged by position, and for
 * cancelling them, with events reported through presenter callbacks.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.download;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface DownloadInteractor {
    void downloadFile(final MainPresenter.DownloadCallBack downloadCallBack, String url, String destinationFolder, String filename);
    void downloadFileList(final MainPresenter.DownloadListCallBack callBack,int pos, String url, String destinationFolder, String f);
    void cancelDownload();
    void cancelAllDownloads();
}
