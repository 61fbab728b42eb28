/*
 * Declares two photo reads for a space: the details of one album by space and album id, and the
 * list of a space's photos. Both results return through one callback that also carries the
 * CallbackStates signals.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.spaces;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.spaces.PhotoDto;
import com.valrorio.winjigoteachermoe.domain.models.spaces.photos.Album;

import java.util.List;

public interface PhotosInteractor extends MainInteractor {

    void getAlbumDetails(final Context context, final PhotosInteractorCallback callback, String spaceId, String albumId);

    void getPhotos(final Context context, final PhotosInteractorCallback callback, String spaceId);

    interface PhotosInteractorCallback extends CallbackStates {

        void onGetAlbumDetailsComplete(Album album);

        void onGetPhotosComplete(List<PhotoDto> photos);


    }

}
