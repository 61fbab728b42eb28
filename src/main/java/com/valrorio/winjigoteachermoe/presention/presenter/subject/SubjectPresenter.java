/*
 * Declares the presenter contract for requesting the list of subjects.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.subject;

import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface SubjectPresenter extends MainPresenter {

    void getSubjects();

}
