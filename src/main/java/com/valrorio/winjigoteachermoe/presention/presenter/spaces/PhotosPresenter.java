/*
 * Presenter contract for a space's photos and album details, extending the download presenter
 * contract.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.spaces;

import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenter;

public interface PhotosPresenter extends BaseDownloadPresenter {
    void getPhotos(String spaceId);

    void getAlbumDetails(String spaceId, String albumId);
}
