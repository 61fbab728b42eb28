/*
 * Presenter contract for the grades screen, adding a single grade fetch to MainPresenter.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.grade;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface GradePresenter extends MainPresenter {
    void getGrades();
}
