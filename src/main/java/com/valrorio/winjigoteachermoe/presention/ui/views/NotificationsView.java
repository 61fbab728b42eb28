/*
 * Declares callbacks for a first and later notification lists, an unseen counter and a
 * mark-all-seen confirmation, with progress and authorization callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.notifications.NotificationsResponse;

public interface NotificationsView extends BaseView {
    public void onRefreshNotificationsList(NotificationsResponse notificationsResponse);
    public void onRefreshMoreNotificationsList(NotificationsResponse notificationsResponse);
    /**
     * Integer is boxed, so null is legal here, and unboxing it without a check throws
     * NullPointerException.
     */
    public void onRefreshNotificationsCounter(Integer count);
    public void onSetAllNotificationsToBeSeenSuccess();
    public void showProgress();
    public void hideProgress();
    public void unAuthorized();
}
