/*
 * Declares the behaviour operations: loading a student's behaviour by student code, loading the
 * reasons for a behaviour type, and submitting behaviour for a list of students. All three report
 * through one CallbackStatesBehaviour listener, which adds one success callback per operation to
 * the shared CallbackStates ones.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.behaviour;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourReasonResponse;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourRequest;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourResponse;

public interface BehaviourInteractor extends MainInteractor {

    /**
     * The student is identified by a string code here, not by a numeric id.
     */
    void getBehaviour(Context context, String studentCode, CallbackStatesBehaviour callbackStates);

    void getBehaviourReasons(Context context, int behaviourType, CallbackStatesBehaviour callbackStates);

    void addStudentListBehaviour(Context context, BehaviourRequest behaviourRequest, CallbackStatesBehaviour callbackStates);

    interface CallbackStatesBehaviour extends CallbackStates {

        void onBehaviourLoaded(BehaviourResponse behaviourResponse);

        /**
         * Echoes the requested behaviourType, so a listener that asked for several types can tell
         * which list a reply belongs to.
         */
        void onBehaviourReasons(int behaviourType, BehaviourReasonResponse behaviourReasonResponse);

        /**
         * Receives the same BehaviourResponse type as a load, through a separate callback so a
         * submission can be told apart.
         */
        void onAddBehaviourSuccess(BehaviourResponse behaviourResponse);

    }

}
