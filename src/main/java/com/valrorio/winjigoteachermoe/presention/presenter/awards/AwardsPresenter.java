/*
 * Contract for the awards flow: load a course's members, its badge categories and the badges in
 * one pack, and assign a badge, with each call taking the caller's context.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.awards;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.models.badges.AssignBadgeRequest;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface AwardsPresenter extends MainPresenter {
    void getMembers(Context context, long courseId);
    void getBadgeCategories(Context context, long courseId);
    void getBadges(Context context, long courseId, long packId);
    void assignBadge(Context context, AssignBadgeRequest assignBadgeRequest);

}
