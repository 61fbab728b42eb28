/*
 * Connects a behaviour view to its interactor for three requests: loading behaviour records,
 * loading a school's behaviour reasons, and adding behaviour from a request object. Each request
 * passes the caller's context, with this presenter as the callback. The interactor answers through
 * onBehaviourLoaded, onBehaviourReasons, onAddBehaviourSuccess, failure, unAuthorized or the
 * progress methods. Every callback checks the view, which onDestroy sets to null, so late answers
 * after destruction are ignored.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.behaviour;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.behaviour.BehaviourInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.behaviour.BehaviourInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourReasonResponse;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourRequest;
import com.valrorio.winjigoteachermoe.domain.models.behaviour.BehaviourResponse;
import com.valrorio.winjigoteachermoe.presention.ui.views.BehaviourView;

public class BehaviourPresenterImpl implements BehaviourPresenter, BehaviourInteractor.CallbackStatesBehaviour {

    private BehaviourView behaviourView;
    /**
     * Typed as the implementation class rather than the interface, so this presenter is tied to
     * that class.
     */
    private BehaviourInteractorImpl behaviourInteractor;

    public BehaviourPresenterImpl(BehaviourView behaviourView)
    {
        this.behaviourView = behaviourView;
        behaviourInteractor = new BehaviourInteractorImpl();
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
    public void onDestroy() {
        behaviourView = null;
    }

    @Override
    public void getBehaviour(Context context, String introHeaders) {
        // The string is handed to the interactor unchanged, and the context comes from the caller,
        // not from a stored field.
        behaviourInteractor.getBehaviour(context, introHeaders,this);
    }

    @Override
    public void getBehaviourReasons(Context context, int schoolId) {
        behaviourInteractor.getBehaviourReasons(context, schoolId, this);
    }

    @Override
    public void addStudentListBehaviour(Context context, BehaviourRequest behaviourRequest) {
        behaviourInteractor.addStudentListBehaviour(context, behaviourRequest, this);
    }

    @Override
    public void failure(String error, View.OnClickListener listener) {
        if (behaviourView != null)
        {
            behaviourView.showError(error,listener);
        }
    }

    @Override
    public void showProgress() {
        if(behaviourView != null)
            behaviourView.showProgress();
    }

    @Override
    public void hideProgress() {
        if(behaviourView != null)
            behaviourView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if(behaviourView != null)
            behaviourView.unAuthorized();
    }

    /**
     * Loaded and added behaviour both carry a BehaviourResponse but reach separate view methods.
     */
    @Override
    public void onAddBehaviourSuccess(BehaviourResponse response) {
        if(behaviourView != null)
            behaviourView.onAddBehaviourSuccess(response);
    }

    @Override
    public void onBehaviourLoaded(BehaviourResponse response) {
        if(behaviourView != null)
            behaviourView.onBehaviourLoaded(response);
    }

    /**
     * The school id arrives back alongside the reasons and is handed to the view with them
     * unchanged.
     */
    @Override
    public void onBehaviourReasons(int schoolId, BehaviourReasonResponse reasonResponses) {
        if (behaviourView != null)
        {
            behaviourView.onBehaviourReasons(schoolId,reasonResponses);
        }
    }
}
