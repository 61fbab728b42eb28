/*
 * Declares the callbacks an announcements screen implements: full and paged lists, an unseen
 * counter, seen-state acknowledgements, progress, loss of authorization and a generated file URL,
 * along with BaseView's two error callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementItem;

import java.util.List;

public interface AnnouncementView extends BaseView {
    public void onRefreshAnnouncementsList(List<AnnouncementItem> announcementList);
    public void onRefreshMoreAnnouncementsList(List<AnnouncementItem> announcementList);
    /**
     * Integer is boxed, so null is a legal argument, and unboxing it without a check throws
     * NullPointerException.
     */
    public void onRefreshAnnouncementsCounter(Integer count);
    public void onSetAnnouncementToBeSeenSuccess(Boolean successFlag);
    public void onSetAllAnnouncementsToBeSeenSuccess(Boolean successFlag);
    public void showProgress();
    public void hideProgress();
    void unAuthorized();
    public void onExternalFileUrlGenerated(String path, int action, String resourceName);
}
