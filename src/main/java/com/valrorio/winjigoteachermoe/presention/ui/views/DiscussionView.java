/*
 * Declares one success callback for adding a discussion, plus progress, authorization and
 * BaseView's error callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

public interface DiscussionView extends BaseView {
    public void showProgress();
    public void hideProgress();
    public void onDiscussionAdded();
    public void unAuthorized();
}
