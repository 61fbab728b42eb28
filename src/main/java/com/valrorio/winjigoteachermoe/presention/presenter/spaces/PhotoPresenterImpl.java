/*
 * Loads a space's photos and an album's details for a PhotosView, sending requests through a
 * PhotosInteractorImpl with the stored Context. Download handling comes from
 * BaseDownloadPresenterImpl, which receives the separate DownloadViewList, so two views are
 * served: PhotosView gets the photo and album results, and the download list goes to the base
 * class. Callbacks reach the view only while it is non-null, and onDestroy clears it.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.spaces.PhotosInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.spaces.PhotosInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.spaces.PhotoDto;
import com.valrorio.winjigoteachermoe.domain.models.spaces.photos.Album;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.DownloadViewList;
import com.valrorio.winjigoteachermoe.presention.ui.views.PhotosView;

import java.util.List;

public class PhotoPresenterImpl extends BaseDownloadPresenterImpl implements PhotosPresenter, PhotosInteractor.PhotosInteractorCallback {

    private PhotosView view;
    private Context context;

    private PhotosInteractor interactor;

    public PhotoPresenterImpl(PhotosView view, Context context, DownloadViewList viewList) {
        // The download list view goes to the base class; this class keeps no reference to it.
        super(viewList);
        this.view = view;
        this.context = context;
        interactor = new PhotosInteractorImpl();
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

    @Override
    public void onDestroy() {
        // After this, every callback below finds the view null and drops its result.
        view = null;
    }

    @Override
    public void getPhotos(String id) {
        // The photo list comes back through onGetPhotosComplete.
        interactor.getPhotos(context, this, id);
    }

    @Override
    public void getAlbumDetails(String id, String albumId) {
        // The result arrives in onGetAlbumDetailsComplete as an Album.
        interactor.getAlbumDetails(context, this, id, albumId);
    }

    @Override
    public void failure(String msg, View.OnClickListener listener) {
        if (view != null) view.showError(msg, listener);
    }

    @Override
    public void showProgress() {
        if (view != null) view.showProgress();

    }

    @Override
    public void hideProgress() {
        if (view != null) view.hideProgress();

    }

    @Override
    public void unAuthorized() {
        if (view != null) view.unAuthorized();
    }

    @Override
    public void onGetPhotosComplete(List<PhotoDto> photos) {
        if (view != null) view.onGetPhotosComplete(photos);
    }

    @Override
    public void onGetAlbumDetailsComplete(Album album) {
        if (view != null) view.onGetAlbumDetailsComplete(album);
    }
}
