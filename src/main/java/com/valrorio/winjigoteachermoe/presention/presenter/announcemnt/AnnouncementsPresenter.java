/*
 * Presenter contract for course announcements, built on the shared download presenter. It covers
 * loading announcements and more announcements by course id, and reading the announcements
 * counter. It also covers marking one or all announcements as seen and resolving an attached
 * external file for a list position.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.announcemnt;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementAttachedExternalFile;
import com.valrorio.winjigoteachermoe.presention.presenter.download.BaseDownloadPresenter;

public interface AnnouncementsPresenter extends BaseDownloadPresenter {
    void getAnnouncements(Context context, int courseId);

    void getMoreAnnouncements(Context context, int courseId);

    void getAnnouncementsCounter(Context context);

    void setAllAnnouncementsToBeSeen(Context context);

    void setAnnouncementToBeSeen(Context context, String announcementId);

    void getExternalAnnouncementFile(Context context, AnnouncementAttachedExternalFile external, int position);
}
