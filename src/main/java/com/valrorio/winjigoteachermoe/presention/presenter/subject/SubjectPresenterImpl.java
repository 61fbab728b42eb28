/*
 * Connects a subject list screen to a SubjectInteractorImpl. getSubjects hands the context and
 * this presenter to the interactor, which reports back through failure, progress, unAuthorized and
 * refreshSubjects, each forwarded to the view. Once onDestroy sets the view to null, all of those
 * callbacks become no-ops.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.subject;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.subject.SubjectInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.subject.SubjectInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.subject.Subject;
import com.valrorio.winjigoteachermoe.presention.ui.views.SubjectView;

import java.util.ArrayList;

public class SubjectPresenterImpl implements SubjectPresenter, SubjectInteractor.CallbackStatesSubject {

    private SubjectView subjectView;
    /**
     * The field is typed as the concrete implementation, not the SubjectInteractor interface.
     */
    private SubjectInteractorImpl subjectInteractor;
    private Context context;

    public SubjectPresenterImpl(SubjectView updateView, Context context) {
        this.subjectView = updateView;
        this.context = context;
        this.subjectInteractor = new SubjectInteractorImpl();
    }

    @Override
    public void onDestroy() {
        // Only the view reference is released, and the interactor field is left as it is.
        subjectView = null;

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void failure(String message, View.OnClickListener clickListener) {
        if (subjectView != null) {
            subjectView.showError(message, clickListener);
        }
    }

    @Override
    public void showProgress() {
        if (subjectView != null) {
            subjectView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (subjectView != null) {
            subjectView.hideProgress();
        }
    }

    @Override
    public void getSubjects() {
        // The call takes no filter arguments; besides the callback, the interactor receives only
        // the context.
        subjectInteractor.getSubjects(context, this);

    }

    @Override
    public void unAuthorized() {
        if (subjectView != null) {
            subjectView.unAuthorized();
        }
    }

    @Override
    public void refreshSubjects(ArrayList<Subject> objects) {
        if (subjectView != null) {
            subjectView.refreshSubjects(objects);
        }
    }
}
