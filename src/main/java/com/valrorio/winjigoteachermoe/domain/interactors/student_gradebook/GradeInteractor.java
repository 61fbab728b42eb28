package com.valrorio.winjigoteachermoe.domain.interactors.student_gradebook;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;

/**
 * Loads one student's grades for one round, in a single request with no paging.
 */
public interface GradeInteractor extends MainInteractor {

    /**
     * method to get single student grades
     *
     * @param context
     * @param roundId
     * @param userId
     * @param callbackStatesGrades
     */
    void getGradesSingleStudent(Context context, long roundId, long userId, CallbackStatesGrades callbackStatesGrades);

    /**
     * In GradeInteractorImpl, refreshGrades receives the body as a GradeResponseSingleStudent,
     * which may be null.
     */
    interface CallbackStatesGrades extends CallbackStates {
        /**
         * method to get grades from view model states
         * @param response
         */
        void refreshGrades(Object response);
    }
}
