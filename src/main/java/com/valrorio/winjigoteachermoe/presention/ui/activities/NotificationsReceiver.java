package com.valrorio.winjigoteachermoe.presention.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.domain.controllers.RestClient;
import com.valrorio.winjigoteachermoe.domain.interactors.events.AnnouncementsCounterEvent;
import com.valrorio.winjigoteachermoe.domain.interactors.events.NotificationsEvent;
import com.valrorio.winjigoteachermoe.domain.interactors.events.UrgentAnnouncementsEvent;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigoteachermoe.domain.models.newsfeed.NewsFeedCountResponse;
import com.valrorio.winjigoteachermoe.utils.ApiUtils;
import com.valrorio.winjigoteachermoe.utils.PreferencesManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Woken by the alarm that BaseActivity sets while a screen is in the foreground. It asks for the
 * unseen notifications and announcements counts and posts them; the announcements event makes
 * BaseActivity set the next alarm. When the server reports an urgent announcement newer than the
 * last one shown, the unseen urgent announcements are fetched and posted for BaseActivity to show.
 */
public class NotificationsReceiver extends BroadcastReceiver {

    /**
     * The last counts received. A failed poll posts them again, so the badges stay and polling
     * goes on.
     */
    private static int lastNotificationsCount = 0;
    private static int lastAnnouncementsCount = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The signed-out screens poll too; with no user there are no counts to ask for.
        if (Member.getUserInfo() == null)
            return;
        final PendingResult pendingResult = goAsync();
        RestClient.getInstance().getApis().getNewsFeedUnseenCount("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId).enqueue(new Callback<NewsFeedCountResponse>() {
            @Override
            public void onResponse(Call<NewsFeedCountResponse> call, Response<NewsFeedCountResponse> response) {
                // An unauthorized answer posts nothing, so polling stops until a screen resumes.
                if (ApiUtils.isUnAuthorizedResponse(response)) {
                    pendingResult.finish();
                    return;
                }
                if (!ApiUtils.isSuccessfulResponse(response) || response.body() == null) {
                    postCounts();
                    pendingResult.finish();
                    return;
                }
                NewsFeedCountResponse counts = response.body();
                // A count missing from the answer counts as none.
                lastNotificationsCount = counts.notificationsCount != null ? counts.notificationsCount : 0;
                lastAnnouncementsCount = counts.announcementsCount != null ? counts.announcementsCount : 0;
                postCounts();
                String lastShownDate = PreferencesManager.getInstance().getString("LAST_URGENT_ANNOUNCEMENT_DATE");
                if (counts.lastUrgentAnnouncementDate != null && !counts.lastUrgentAnnouncementDate.equals(lastShownDate)) {
                    getUrgentAnnouncements(counts.lastUrgentAnnouncementDate, pendingResult);
                } else {
                    pendingResult.finish();
                }
            }

            @Override
            public void onFailure(Call<NewsFeedCountResponse> call, Throwable t) {
                postCounts();
                pendingResult.finish();
            }
        });
    }

    private static void postCounts() {
        EventBus.getDefault().post(new NotificationsEvent(lastNotificationsCount));
        EventBus.getDefault().post(new AnnouncementsCounterEvent(lastAnnouncementsCount));
    }

    /**
     * BaseActivity stores lastUrgentDate once it has shown the announcements, so they are fetched
     * again on the next poll until then.
     */
    private static void getUrgentAnnouncements(final String lastUrgentDate, final PendingResult pendingResult) {
        RestClient.getInstance().getApis().getUnseenUrgentAnnouncements("WinjigoTeacher", Member.getInstance().getAuthorization(),
                Member.getUserInfo().roleId, Member.getUserInfo().schoolId).enqueue(new Callback<ArrayList<AnnouncementItem>>() {
            @Override
            public void onResponse(Call<ArrayList<AnnouncementItem>> call, Response<ArrayList<AnnouncementItem>> response) {
                if (ApiUtils.isSuccessfulResponse(response)) {
                    EventBus.getDefault().post(new UrgentAnnouncementsEvent(response.body(), lastUrgentDate));
                }
                pendingResult.finish();
            }

            @Override
            public void onFailure(Call<ArrayList<AnnouncementItem>> call, Throwable t) {
                pendingResult.finish();
            }
        });
    }
}
