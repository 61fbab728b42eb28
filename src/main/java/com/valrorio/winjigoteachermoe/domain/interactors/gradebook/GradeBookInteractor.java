/*
 * Declares the grade book operations a presenter can request and the callbacks through which their
 * asynchronous results come back; CallbackStatesGradeBook extends MainInteractor.CallbackStates,
 * which supplies the progress, unauthorized and failure hooks the implementation also calls.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.gradebook;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBook;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBookSaveRequest;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBookScaleList;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.StudentsGradableItemsScore;

import java.util.ArrayList;
import java.util.List;

public interface GradeBookInteractor {

    void getGradingPeriods(Context context, long roundId, CallbackStatesGradeBook callbackStates);

    /**
     * pageNumber selects which page to load; the page size is fixed by the implementation.
     */
    void getGradeBook(Context context, long roundId, String gradingPeriodId, int pageNumber, CallbackStatesGradeBook callbackStates);

    /**
     * Loads a further page with the same parameters; results arrive through refreshGradeBookMore
     * rather than refreshGradeBook.
     */
    void getGradeBookMore(Context context, long roundId, String gradingPeriodId, int pageNumber, CallbackStatesGradeBook callbackStates);

    void saveGradeBook(Context context, GradeBookSaveRequest gradeBookSaveRequest, CallbackStatesGradeBook callbackStates);

    public interface CallbackStatesGradeBook extends MainInteractor.CallbackStates {

        void refreshGradingPeriods(ArrayList<GradingPeriod> listGradingPeriod);

        void refreshGradeBook(GradeBook gradeBook);

        /**
         * hasMore tells the caller whether another page can be requested.
         */
        void refreshGradeBookMore(List<StudentsGradableItemsScore> studentsGradableItemsScores, List<GradeBookScaleList> gradeBookScaleList, boolean hasMore);

        void successSaveGradeBook();
    }
}
