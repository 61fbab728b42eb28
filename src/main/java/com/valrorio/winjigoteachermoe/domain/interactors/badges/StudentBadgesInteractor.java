/*
 * Declares how to fetch one student's badges for a course; the outcome arrives later through
 * CallbackStatesStudentBadges, which adds a badges callback to the shared CallbackStates ones.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.badges;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.badges.StudentBadgesResponse;

public interface StudentBadgesInteractor extends MainInteractor {

    /**
     * Returns nothing; progress, result, unauthorized and failure all arrive through
     * callbackStates.
     */
    void getStudentBadges(Context context, int studentId, int courseId, CallbackStatesStudentBadges callbackStates);

    interface CallbackStatesStudentBadges extends CallbackStates {

        void onBadgesReturned(StudentBadgesResponse studentBadgesResponse);

    }

}
