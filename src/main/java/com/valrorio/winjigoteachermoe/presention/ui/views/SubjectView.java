/*
 * Callbacks for a subject list: progress show and hide, an unauthorized hook, and an ArrayList of
 * Subject handed to refreshSubjects.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.subject.Subject;

import java.util.ArrayList;

public interface SubjectView extends BaseView{

    void showProgress();

    void hideProgress();

    void unAuthorized();

    void refreshSubjects(ArrayList<Subject> subjects);

}
