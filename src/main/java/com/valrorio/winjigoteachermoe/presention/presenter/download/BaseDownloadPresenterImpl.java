/*
 * Connects a DownloadViewList to a DownloadInteractorImpl. downLoadFileList starts a download with
 * this object as the DownloadListCallBack. Start, progress, cancel, completion and error events
 * are then relayed to the view, each carrying an int id. Both onDestroy and cancelDownloadFile
 * call the interactor's cancelAllDownloads.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.download;

import com.valrorio.winjigoteachermoe.domain.interactors.download.DownloadInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.download.DownloadInteractorImpl;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;
import com.valrorio.winjigoteachermoe.presention.ui.views.DownloadViewList;

public class BaseDownloadPresenterImpl implements MainPresenter, BaseDownloadPresenter, MainPresenter.DownloadListCallBack {
    /**
     * This class never clears it, so the null checks in the relays only matter if null was passed
     * to the constructor.
     */
    private DownloadViewList downloadView;
    private DownloadInteractor downloadInteractor;

    public BaseDownloadPresenterImpl(DownloadViewList downloadView) {
        this.downloadView = downloadView;
        this.downloadInteractor = new DownloadInteractorImpl();
    }


    @Override
    public void onDestroy() {
        downloadInteractor.cancelAllDownloads();
    }

    @Override
    public void downLoadFile(String key, String dirPath, String url) {

    }

    @Override
    public void downLoadFileList(int id,String key, String dirPath, String url) {
        // The argument order changes here: the callback comes first in the interactor call,
        // followed by id, key, directory and url.
        downloadInteractor.downloadFileList(this,id,key,dirPath,url);
    }

    @Override
    public void cancelDownloadFile() {
        downloadInteractor.cancelAllDownloads();
    }

    @Override
    public void onDownloadStart(int id) {
        if (downloadView!=null)
            downloadView.onDownloadStart(id);
    }

    @Override
    public void onDownloadCancel(int id) {
        if (downloadView!=null)
            downloadView.onDownloadCancel(id);
    }

    /**
     * The progress value is forwarded as received; this class applies no scaling or range check.
     */
    @Override
    public void onDownloadProgress(int id, int progress) {
        if (downloadView!=null)
            downloadView.onDownloadProgress(id,progress);
    }

    @Override
    public void onDownloadComplete(int id,String key, String path) {
        if (downloadView!=null)
            downloadView.onDownloadComplete(id,key,path);
    }

    /**
     * Errors arrive as the com.downloader Error type and reach the view unconverted.
     */
    @Override
    public void onError(com.downloader.Error error) {
        if (downloadView!=null)
            downloadView.onError(error);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }
}
