/*
 * Declares the presenter contract for fetching a student's behaviour records one page at a time.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.student_behaviour;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface StudentBehaviourPresenter extends MainPresenter {
    void getBehaviors(long studentId, int pageNo, int pageSize);
}
