/*
 * Presenter contract for downloading a URL into a directory under a key, with or without a numeric
 * id, and cancelling.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.download;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface BaseDownloadPresenter extends MainPresenter {
    void downLoadFile(String key,String dirPath,String url);

    void downLoadFileList(int id,String key,String dirPath,String url);

    void cancelDownloadFile();

}
