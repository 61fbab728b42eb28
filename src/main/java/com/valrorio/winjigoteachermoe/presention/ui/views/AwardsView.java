/*
 * Declares callbacks for loaded students, badge packs and badge categories, for a finished badge
 * assignment, and for progress and authorization, along with BaseView's error callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.badges.BadgeCategoriesResponse;
import com.valrorio.winjigoteachermoe.domain.models.badges.BadgePackResponse;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;

import java.util.List;

public interface AwardsView extends BaseView {
    public void onMembersLoaded(List<Student> memberList);
    public void onBadgesLoaded(BadgePackResponse badgePackResponse);
    public void onBadgeCategoriesLoaded(BadgeCategoriesResponse badgeCategoriesResponse);
    /**
     * Carries no payload, so only the fact of completion reaches the implementer.
     */
    public void onBadgeAssigned();
    public void showProgress();
    public void hideProgress();
    void unAuthorized();
}
