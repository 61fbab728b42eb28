/*
 * Wraps PRDownloader to fetch files into a folder and pass its lifecycle events on to presenter
 * callbacks. downloadFile reports through a single-download callback and keeps its request id,
 * which cancelDownload later uses. downloadFileList encodes the URL first and tags every event
 * with a list position, so several downloads can run side by side. cancelAllDownloads stops every
 * request the library is tracking, including list downloads, which keep no id.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.download;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.io.File;

public class DownloadInteractorImpl implements DownloadInteractor {

    /**
     * Id of the latest downloadFile request. Each call overwrites it and downloadFileList never
     * sets it, so cancelDownload only reaches the most recent single download.
     */
    private int downloadId;


    //Download Listeners
    @Override
    public void downloadFile(MainPresenter.DownloadCallBack downloadCallBack,String url,String destinationFolder,String filename) {
        downloadId = PRDownloader.download(url, destinationFolder, filename)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        downloadCallBack.onStartOrResume();
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {

                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        downloadCallBack.onCancel();
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        downloadCallBack.onProgress(progress);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        downloadCallBack.onDownloadComplete();
                    }

                    // Library errors reach the callback as a cancel, so the caller sees a failure
                    // and a user cancellation through the same onCancel path.
                    @Override
                    public void onError(com.downloader.Error error) {
                        downloadCallBack.onCancel();
                    }
                });
    }

    @Override
    public void downloadFileList(final MainPresenter.DownloadListCallBack callBack,final int pos,String url, final String destinationFolder, final String f) {
        // The URL is partially encoded by Utils before use; the encoded form is both what gets
        // fetched and what is handed back on completion.
        final String encodedFullUrl= Utils.getPartialEncodedFullUrl(url);
        PRDownloader.download(encodedFullUrl, destinationFolder, f)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        callBack.onDownloadStart(pos);
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {

                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        callBack.onDownloadCancel(pos);
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // The percent comes from whole-number division after scaling by 100, so it
                        // truncates: 1023 of 2048 bytes gives 102300 / 2048 = 49, not 50.
                        int progressPercent = (int) ((progress.currentBytes * 100) / progress.totalBytes);
                        callBack.onDownloadProgress(pos,progressPercent);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // Reports the saved file's path by joining folder and name, for example
                        // /files and a.pdf give /files/a.pdf with a slash separator, together with
                        // the encoded URL.
                        callBack.onDownloadComplete(pos,destinationFolder + File.separator + f,encodedFullUrl);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        callBack.onError(error);
                    }
                });
    }


    @Override
    public void cancelDownload() {
        PRDownloader.cancel(downloadId);
    }

    @Override
    public void cancelAllDownloads() {
        PRDownloader.cancelAll();
    }


}
