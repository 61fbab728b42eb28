/*
 * Declares one callback for an ArrayList of Grade, plus progress, authorization and BaseView's
 * error callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.grade.Grade;

import java.util.ArrayList;

public interface GradesView extends BaseView {
    public void refreshGrades(ArrayList<Grade> grades);
    public void showProgress();
    public void hideProgress();
    public void unAuthorized();
}
