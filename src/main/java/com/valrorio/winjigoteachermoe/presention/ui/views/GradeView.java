/*
 * Declares callbacks for loaded grades and for save results covering one or several students, with
 * progress and authorization callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.student_gradebook.GradeResponseSingleStudent;

public interface GradeView extends BaseView{
    /**
     * final on an interface parameter does not bind any implementation, and because the parameter
     * is Object, implementers must check its runtime type before casting.
     */
    public void refreshGrades(final Object studentGrades);
    public void showProgress();
    public void hideProgress();
    public void unAuthorized();

    public void successSavedGrades(Object response);

    void successSaveGradesForSingleStudent(GradeResponseSingleStudent response);

    /**
     * Uses the same GradeResponseSingleStudent type as the single-student callback, so both
     * results share one shape.
     */
    void successSaveGradesMultiStudents(GradeResponseSingleStudent response);
}
