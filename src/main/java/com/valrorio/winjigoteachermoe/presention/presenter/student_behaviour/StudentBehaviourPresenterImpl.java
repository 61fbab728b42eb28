/*
 * Mediates between a behaviour screen and its interactor. getBehaviors sends the student id and
 * paging values to the interactor with this presenter as the callback, and completed pages come
 * back through the callback methods to the view. onDestroy nulls the view and stops the
 * interactor, and each callback checks the view first, so late responses are discarded.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.student_behaviour;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.student_behaviour.StudentBehaviourInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.student_behaviour.StudentBehaviourInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.student_behaviour.BehaviourResponse;
import com.valrorio.winjigoteachermoe.presention.ui.views.StudentBehaviourView;

public class StudentBehaviourPresenterImpl implements StudentBehaviourPresenter,
        StudentBehaviourInteractor.StudentBehaviourCallbackStates {

    private StudentBehaviourView view;
    private StudentBehaviourInteractor interactor;
    private Context context;

    public StudentBehaviourPresenterImpl(StudentBehaviourView view, Context context) {

        this.view = view;
        this.context = context;
        // The interactor is created per presenter and released by this presenter's onDestroy.
        this.interactor=new StudentBehaviourInteractorImpl();
    }


    @Override
    public void onDestroy() {
        // Clearing the view first means a callback raised during interactor shutdown finds null
        // and does nothing.
        view = null;
        interactor.onDestroy();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void failure(String message, View.OnClickListener clickListener) {
        if (view != null) {
            view.showError(message, clickListener);//show error
        }
    }

    @Override
    public void showProgress() {
        if (view != null) {
            view.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void onStop() {

    }

    @Override
    public void unAuthorized() {
        if (view != null) {
            view.unAuthorized();
        }
    }

    @Override
    public void onLoadBehaviourCompleted(BehaviourResponse response) {
        if(view != null){
            view.onLoadBehavioursCompleted(response);
        }
    }

    @Override
    public void onLoadMoreBehaviourCompleted(BehaviourResponse response) {
        if(view != null){
            view.onLoadMoreBehavioursCompleted(response);
        }
    }

    @Override
    public void getBehaviors(long studentId, int pageNo, int pageSize) {
        // The argument order differs from this method's: context comes first and the callback
        // last, while the paging values pass through unchanged, so page 2 of size 20 arrives as
        // pageNo=2, pageSize=20.
        interactor.getBehaviours(context,studentId,pageNo,pageSize,this);
    }
}
