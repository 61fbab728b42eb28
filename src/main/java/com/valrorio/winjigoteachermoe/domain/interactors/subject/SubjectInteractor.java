package com.valrorio.winjigoteachermoe.domain.interactors.subject;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.subject.Subject;

import java.util.ArrayList;

/**
 * Loads the subjects for the current role and school without paging. The whole list arrives in one
 * refreshSubjects call.
 */
public interface SubjectInteractor extends MainInteractor {

    /**
     * function to get teacher's subjects
     *
     * @param context               user context
     * @param callbackStatesSubject callback states subject
     */
    void getSubjects(Context context, CallbackStatesSubject callbackStatesSubject);

    /**
     * Callback of the needed view model states
     */
    interface CallbackStatesSubject extends MainInteractor.CallbackStates {
        /**
         * function to refresh subjects
         *
         * @param subjects subjects list
         */
        void refreshSubjects(ArrayList<Subject> subjects);
    }
}
