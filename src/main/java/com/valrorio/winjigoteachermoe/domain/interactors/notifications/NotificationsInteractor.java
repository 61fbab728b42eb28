/*
 * Declares the notification operations a caller can start: fetching the first batch, fetching
 * more, marking all as seen and reading the counter. Each reports back asynchronously through a
 * NotificationsCallbackStates listener.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.notifications;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.notifications.NotificationsResponse;

public interface NotificationsInteractor extends MainInteractor {

    void getNotifications(Context context, NotificationsCallbackStates callbackStates);
    void getMoreNotifications(Context context, int reqNotifications, NotificationsCallbackStates callbackStates);
    void setAllNotificationsToBeSeen(Context context, NotificationsCallbackStates callbackStates);
    void getNotificationsCounter(Context context, NotificationsCallbackStates callbackStates);

    /**
     * The implementation calls one of these result methods on success. Errors go to inherited
     * CallbackStates methods such as unAuthorized and failure.
     */
    interface NotificationsCallbackStates extends CallbackStates {
        void onRefreshNotificationsList(NotificationsResponse notificationsResponse);
        void onRefreshMoreNotificationsList(NotificationsResponse notificationsResponse);
        void onSetAllNotificationsToBeSeenSuccess();
        void onRefreshCounter(Integer counter);
    }
}
