/*
 * Declares the contract for announcement work: each request method takes a Context and a callback
 * holder and returns void, so results come back only through AnnouncementsCallbackStates. That
 * interface adds announcement-specific result hooks to the progress, error and authorization hooks
 * it inherits from MainInteractor's CallbackStates.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.announcement;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementAttachedExternalFile;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementItem;

import java.util.List;

public interface AnnouncementInteractor extends MainInteractor {
    interface AnnouncementsCallbackStates extends CallbackStates {
        void onRefreshCounter(Integer counter);

        void onRefreshAnnouncementsList(List<AnnouncementItem> announcements);
        void onRefreshMoreAnnouncementsList(List<AnnouncementItem> announcements);

        void onSetAllAnnouncementsToBeSeenSuccess(Boolean success);

        void onSetAnnouncementToBeSeenSuccess(Boolean success);

        /**
         * pos and fileName are echoed back from the file request so the receiver can tie the
         * generated URL to the item it asked for.
         */
        void onExternalFileUrlGenerated(String externalUrl, int pos, String fileName);
    }

    /**
     * getAnnouncements and getMoreAnnouncements take the same arguments; in the implementation
     * they differ only in which list callback receives the page.
     */
    void getAnnouncements(final Context context, final int pageNumber, final AnnouncementsCallbackStates callbackStates);
    void getMoreAnnouncements(final Context context, final int pageNumber, final AnnouncementsCallbackStates callbackStates);

    void getAnnouncementsCounter(final Context context, final AnnouncementsCallbackStates callbackStates);

    void setAllAnnouncementsToBeSeen(final Context context, final AnnouncementsCallbackStates callbackStates);

    void setAnnouncementToBeSeen(final Context context, final String announcementId, final AnnouncementsCallbackStates callbackStates);

    void getExternalAnnouncementFile(final Context context, AnnouncementAttachedExternalFile file, final AnnouncementsCallbackStates callbackStates, int pos);
}
