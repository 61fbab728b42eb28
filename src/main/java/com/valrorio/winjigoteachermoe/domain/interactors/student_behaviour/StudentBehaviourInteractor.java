package com.valrorio.winjigoteachermoe.domain.interactors.student_behaviour;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.student_behaviour.BehaviourResponse;

/**
 * Loads a student's behaviour records in windows of take records after skipping skip. The
 * implementation reports a skip of 0 through onLoadBehaviourCompleted and any positive skip
 * through onLoadMoreBehaviourCompleted. For example, skip 20 and take 10 is a load-more covering
 * records 21 to 30.
 */
public interface StudentBehaviourInteractor extends MainInteractor {

    /**
     * function to get behaviours
     *
     * @param context               user context
     * @param studentId             student id
     * @param skip                  number of skip records
     * @param take                  number of take records
     * @param callbackStatesSubject callback states subject
     */
    void getBehaviours(Context context, long studentId, int skip, int take, StudentBehaviourCallbackStates callbackStatesSubject);

    /**
     * Callback of the needed view model states
     */
    interface StudentBehaviourCallbackStates extends MainInteractor.CallbackStates {

        /**
         * function to load behaviour completed
         *
         * @param behaviourResponse Behaviour Response model
         */
        void onLoadBehaviourCompleted(BehaviourResponse behaviourResponse);

        /**
         * function to load more behaviour completed
         *
         * @param behaviourResponse Behaviour Response model
         */
        void onLoadMoreBehaviourCompleted(BehaviourResponse behaviourResponse);
    }
}
