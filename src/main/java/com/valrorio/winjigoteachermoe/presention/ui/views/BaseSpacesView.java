/*
 * Adds progress and authorization callbacks to BaseView and is the shared parent of CommentView,
 * EventView, PhotosView, PostView and SpaceDetailsView.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

public interface BaseSpacesView extends BaseView {
    public void showProgress();
    public void hideProgress();
    void unAuthorized();
}
