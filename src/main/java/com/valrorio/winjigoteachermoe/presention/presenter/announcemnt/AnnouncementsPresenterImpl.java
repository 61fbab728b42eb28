/*
 * Sends each announcement request to its own AnnouncementInteractorImpl, passing itself as the
 * callback, and relays each result to the AnnouncementView. Download events are handled by
 * BaseDownloadPresenterImpl through the DownloadViewList passed to super. Each announcement
 * callback checks its view for null. onDestroy here clears only the announcement view, so later
 * announcement responses are dropped.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.announcemnt;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.announcement.AnnouncementInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.announcement.AnnouncementInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementAttachedExternalFile;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigoteachermoe.presention.ui.views.AnnouncementView;
import com.valrorio.winjigoteachermoe.presention.ui.views.DownloadViewList;

import java.util.List;

public class AnnouncementsPresenterImpl extends BaseDownloadPresenterImpl implements AnnouncementsPresenter, AnnouncementInteractor.AnnouncementsCallbackStates {

    private AnnouncementView announcementsView;
    private AnnouncementInteractorImpl announcementsInteractor;

    /**
     * The download view is held by the base class, not by this class; Java requires the super call
     * to run before the fields here are set.
     */
    public AnnouncementsPresenterImpl(AnnouncementView announcementsView, DownloadViewList downloadViewList) {
        super(downloadViewList);
        this.announcementsView = announcementsView;
        this.announcementsInteractor = new AnnouncementInteractorImpl();
    }

    @Override
    public void getAnnouncements(Context context, int courseId) {
        announcementsInteractor.getAnnouncements(context, courseId, this);
    }

    /**
     * Results come back through onRefreshMoreAnnouncementsList rather than
     * onRefreshAnnouncementsList, so the view can tell a follow-up load from a first load.
     */
    @Override
    public void getMoreAnnouncements(Context context, int courseId) {
        announcementsInteractor.getMoreAnnouncements(context, courseId, this);
    }

    @Override
    public void getAnnouncementsCounter(Context context) {
        announcementsInteractor.getAnnouncementsCounter(context, this);
    }

    @Override
    public void setAllAnnouncementsToBeSeen(Context context) {
        announcementsInteractor.setAllAnnouncementsToBeSeen(context, this);
    }

    @Override
    public void setAnnouncementToBeSeen(Context context, String announcementId) {
        announcementsInteractor.setAnnouncementToBeSeen(context, announcementId, this);
    }

    @Override
    public void getExternalAnnouncementFile(Context context, AnnouncementAttachedExternalFile external, int position) {
        // The interactor takes the callback before the position. The result callback
        // onExternalFileUrlGenerated carries a position and file name alongside the url, letting
        // the view match the url to a list row.
        announcementsInteractor.getExternalAnnouncementFile(context, external, this, position);
    }

    @Override
    public void onRefreshAnnouncementsList(List<AnnouncementItem> announcementsList) {
        if (null != announcementsView)
            announcementsView.onRefreshAnnouncementsList(announcementsList);
    }

    @Override
    public void onRefreshMoreAnnouncementsList(List<AnnouncementItem> announcementsList) {
        if (null != announcementsView)
            announcementsView.onRefreshMoreAnnouncementsList(announcementsList);
    }

    /**
     * The Boolean is passed to the view unchanged, without unboxing or a null check.
     */
    @Override
    public void onSetAllAnnouncementsToBeSeenSuccess(Boolean isSuccess) {
        if (null != announcementsView)
            announcementsView.onSetAllAnnouncementsToBeSeenSuccess(isSuccess);
    }

    @Override
    public void onSetAnnouncementToBeSeenSuccess(Boolean isSuccess) {
        if (null != announcementsView)
            announcementsView.onSetAnnouncementToBeSeenSuccess(isSuccess);
    }

    /**
     * This result is forwarded to the view's onRefreshAnnouncementsCounter.
     */
    @Override
    public void onRefreshCounter(Integer count) {
        if (null != announcementsView)
            announcementsView.onRefreshAnnouncementsCounter(count);
    }

    @Override
    public void onExternalFileUrlGenerated(String url, int position, String fileName) {
        if (null != announcementsView)
            announcementsView.onExternalFileUrlGenerated(url, position, fileName);
    }

    @Override
    public void failure(String error, View.OnClickListener createErrorDialog) {
        if (null != announcementsView)
            announcementsView.showError(error, createErrorDialog);
    }

    @Override
    public void showProgress() {
        if (null != announcementsView)
            announcementsView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (null != announcementsView)
            announcementsView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (null != announcementsView)
            announcementsView.unAuthorized();
    }

    /**
     * No work is tied to resume, pause or stop; only onDestroy changes state.
     */
    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        // After this, every announcement callback above becomes a no-op; the download view held by
        // the base class is not touched here.
        announcementsView = null;
    }
}
