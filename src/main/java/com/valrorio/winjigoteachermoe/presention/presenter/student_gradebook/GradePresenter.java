/*
 * Declares the presenter contract for loading one student's grades for a given term.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.student_gradebook;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface GradePresenter extends MainPresenter {
    void getGrades(int idStudent, int idTerm);
}
