/*
 * Declares grade book callbacks: grading periods, the full GradeBook, a further batch of student
 * scores with scale lists, a save confirmation, and progress and authorization.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBook;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBookScaleList;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.StudentsGradableItemsScore;

import java.util.ArrayList;
import java.util.List;

public interface GradeBookView extends BaseView {
    public void refreshGradingPeriods(ArrayList<GradingPeriod> gradingPeriods);
    public void refreshGradeBook(GradeBook gradeBook);
    /**
     * Scores and scale lists arrive together in one call, so the implementer has both before
     * updating, and the deletedItem flag comes with them.
     */
    public void refreshGradeBookMore(List<StudentsGradableItemsScore> studentsGradableItemsScoreList, List<GradeBookScaleList> gradeBookScaleLists, boolean deletedItem);
    public void successSaveGradeBook();
    public void showProgress();
    public void hideProgress();
    public void unAuthorized();
}
