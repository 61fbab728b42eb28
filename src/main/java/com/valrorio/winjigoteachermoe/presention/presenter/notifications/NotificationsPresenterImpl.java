/*
 * Connects a NotificationsView to a NotificationsInteractorImpl for listing notifications, paging,
 * reading the notifications counter and marking all as seen. Unlike the member presenters, it
 * keeps no context: each request takes one from the caller and passes it, with this presenter as
 * callback, to the interactor. Results come back through NotificationsCallbackStates and are
 * forwarded to the view only while the view reference is set, so onDestroy silences any later
 * callback.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.notifications;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.notifications.NotificationsInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.notifications.NotificationsInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.notifications.NotificationsResponse;
import com.valrorio.winjigoteachermoe.presention.ui.views.NotificationsView;

public class NotificationsPresenterImpl implements NotificationsPresenter, NotificationsInteractor.NotificationsCallbackStates {
    private NotificationsView notificationsView;
    /**
     * Typed as the interface and created in the constructor; it is the only collaborator besides
     * the view.
     */
    private NotificationsInteractor notificationsInteractor;

    public NotificationsPresenterImpl(NotificationsView notificationsView) {
        this.notificationsView = notificationsView;
        notificationsInteractor = new NotificationsInteractorImpl();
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
        notificationsView = null;
    }

    @Override
    public void getNotifications(Context context) {
        notificationsInteractor.getNotifications(context, this);
    }

    @Override
    public void getMoreNotifications(Context context, int pageNumber) {
        // pageNumber is passed to the interactor unchanged; no range check happens here.
        notificationsInteractor.getMoreNotifications(context, pageNumber, this);

    }

    @Override
    public void getNotificationsCounter(Context context) {
        notificationsInteractor.getNotificationsCounter(context, this);

    }

    @Override
    public void setAllNotificationsToBeSeen(Context context) {
        notificationsInteractor.setAllNotificationsToBeSeen(context, this);
    }

    @Override
    public void onRefreshNotificationsList(NotificationsResponse notificationsResponse) {
        if (notificationsView != null) {
            notificationsView.onRefreshNotificationsList(notificationsResponse);
        }
    }

    /**
     * Separate from onRefreshNotificationsList, so the view receives paged results through its own
     * method instead of a full list refresh.
     */
    @Override
    public void onRefreshMoreNotificationsList(NotificationsResponse notificationsResponse) {
        if (notificationsView != null) {
            notificationsView.onRefreshMoreNotificationsList(notificationsResponse);
        }
    }

    @Override
    public void onSetAllNotificationsToBeSeenSuccess() {
        if (notificationsView != null) {
            notificationsView.onSetAllNotificationsToBeSeenSuccess();
        }
    }

    /**
     * The counter arrives as an Integer and is passed on unchanged to the view's
     * onRefreshNotificationsCounter.
     */
    @Override
    public void onRefreshCounter(Integer notificationsCounter) {
        if (notificationsView != null) {
            notificationsView.onRefreshNotificationsCounter(notificationsCounter);
        }
    }

    @Override
    public void failure(String errorRes, View.OnClickListener clickListener) {
        if (notificationsView != null)
            notificationsView.showError(errorRes, clickListener);
    }

    @Override
    public void showProgress() {
        if (notificationsView != null)
            notificationsView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (notificationsView != null)
            notificationsView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (notificationsView != null)
            notificationsView.unAuthorized();
    }
}
