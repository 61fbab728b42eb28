/*
 * Declares the badge-awarding operations for a course: loading its students, the badge categories
 * and one pack's badges, and assigning a badge. Each method answers asynchronously through the
 * shared CallbackStatesAwards. Its four hooks match the four operations one to one, next to the
 * inherited progress, unauthorized and failure states.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.awards;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.badges.AssignBadgeRequest;
import com.valrorio.winjigoteachermoe.domain.models.badges.BadgeCategoriesResponse;
import com.valrorio.winjigoteachermoe.domain.models.badges.BadgePackResponse;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;

import java.util.List;

public interface AwardsInteractor extends MainInteractor {

    interface CallbackStatesAwards extends CallbackStates {

        void onMembersLoaded(List<Student> members);

        void onCategoriesLoaded(BadgeCategoriesResponse categories);

        void onBadgesLoaded(BadgePackResponse badgePackResponse);

        void onBadgeAssigned();

    }

    void getMembers(Context context, long courseId, CallbackStatesAwards callbackStatesAwards);

    void getBadgesCategories(Context context, long courseId, CallbackStatesAwards callbackStatesAwards);

    void getBadges(Context context, long courseId, long packId, CallbackStatesAwards callbackStatesAwards);

    void assignBadge(Context context, AssignBadgeRequest body, CallbackStatesAwards callbackStatesAwards);

}
