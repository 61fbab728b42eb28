/*
 * Presenter contract for notifications: load the first list, load a given page, read the counter,
 * and mark all as seen.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.notifications;

import android.content.Context;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface NotificationsPresenter extends MainPresenter {
     void getNotifications(Context context);
     void getMoreNotifications(Context context,int pageNumber);
     void getNotificationsCounter(Context context);
     void setAllNotificationsToBeSeen(Context context);
}
