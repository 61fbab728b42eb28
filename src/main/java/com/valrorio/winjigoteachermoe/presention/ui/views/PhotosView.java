/*
 * Adds callbacks for a list of PhotoDto and for one Album's details to BaseSpacesView, which
 * supplies progress, authorization and error callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.spaces.PhotoDto;
import com.valrorio.winjigoteachermoe.domain.models.spaces.photos.Album;

import java.util.List;

public interface PhotosView extends BaseSpacesView {
    public void onGetPhotosComplete(List<PhotoDto> photoDto);
    public void onGetAlbumDetailsComplete(Album album);
}
