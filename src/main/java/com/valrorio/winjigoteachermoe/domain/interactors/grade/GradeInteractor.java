/*
 * Contract for fetching the grade list asynchronously, through a callback that adds refreshGrades
 * to the shared callback states.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.grade;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.grade.Grade;

import java.util.ArrayList;

public interface GradeInteractor extends MainInteractor {
    interface CallbackStatesGrade extends CallbackStates {
        void refreshGrades(ArrayList<Grade> grades);
    }

    void getGrades(Context context, CallbackStatesGrade callbackStates);
}
