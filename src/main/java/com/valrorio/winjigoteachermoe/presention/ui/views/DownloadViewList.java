/*
 * Declares download lifecycle callbacks in which start, progress, completion and cancel carry an
 * int id so separate downloads can be told apart, while onError receives only the com.downloader
 * Error.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

public interface DownloadViewList {
    public void onDownloadStart(int id);
    public void onDownloadProgress(int id, int pos);
    public void onDownloadComplete(int id, String fileExtension, String pdfFullPath);
    public void onError(com.downloader.Error error);
    public void onDownloadCancel(int id);

}
