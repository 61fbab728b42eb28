/*
 * Presenter contract for a course grade book: load a first page or further pages by page token and
 * limit, save edits, and fetch grading periods.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.gradebook;

import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradeBookSaveRequest;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface GradeBookPresenter extends MainPresenter {
    void getGradeBook(long courseId, String page_token, int limit);

    void getGradeBookMore(long courseId, String page_token, int limit);

    void saveGradeBook(GradeBookSaveRequest gradeBookSaveRequest);

    void getGradingPeriods(long courseId);
}
