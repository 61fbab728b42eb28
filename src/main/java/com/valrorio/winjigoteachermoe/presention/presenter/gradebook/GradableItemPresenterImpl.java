/*
 * Connects GradableItemView to GradableItemInteractorImpl for listing, adding, updating and
 * deleting gradable items. Each request method forwards the stored context and this presenter as
 * callback, and the interactor's results return through the override methods, which pass them to
 * the view only while it is still attached. onDestroy detaches the view by nulling it, after which
 * every relay does nothing.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.gradebook;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.gradebook.GradableItemInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.gradebook.GradableItemInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.gradebook.GradableItem;
import com.valrorio.winjigoteachermoe.presention.ui.views.GradableItemView;

import java.util.ArrayList;

public class GradableItemPresenterImpl implements GradableItemPresenter, GradableItemInteractor.CallbackStatesGradableItem {

    private GradableItemView gradableItemView;
    private Context context;
    private GradableItemInteractorImpl gradableItemInteractor;

    public GradableItemPresenterImpl(GradableItemView gradableItemView, Context context) {
        this.gradableItemView = gradableItemView;
        this.context = context;
        gradableItemInteractor = new GradableItemInteractorImpl();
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
        // Only the view is released; the context and interactor stay referenced until the
        // presenter itself is dropped.
        gradableItemView = null;
    }

    @Override
    public void failure(String error, View.OnClickListener onClick) {
        if (gradableItemView != null) {
            gradableItemView.showError(error, onClick);
        }
    }

    @Override
    public void showProgress() {
        if (gradableItemView != null) {
            gradableItemView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (gradableItemView != null) {
            gradableItemView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (gradableItemView != null) {
            gradableItemView.unAuthorized();
        }
    }

    @Override
    public void successAddGradableItem(GradableItem gradableItem) {
        if (gradableItemView != null) {
            gradableItemView.successAddGradableItem(gradableItem);
        }
    }

    @Override
    public void successUpdateGradableItem(GradableItem gradableItem) {
        if (gradableItemView != null) {
            gradableItemView.successUpdateGradableItem(gradableItem);
        }
    }

    @Override
    public void successDeleteGradableItem(GradableItem gradableItem) {
        // Unlike category deletion, the deleted item is passed through so the view can locate it.
        if (gradableItemView != null) {
            gradableItemView.successDeleteGradableItem(gradableItem);
        }
    }

    @Override
    public void refreshGradableItems(ArrayList<GradableItem> gradableItems) {
        if (gradableItemView != null) {
            // Relays the full list the interactor delivers for the requested course.
            gradableItemView.refreshGradableItems(gradableItems);
        }
    }

    @Override
    public void getGradableItems(String courseId) {
        // The course id travels as a String here, whereas the grade book and category presenters
        // use long ids.
        gradableItemInteractor.getGradableItems(context, courseId, this);
    }

    @Override
    public void addGradableItem(GradableItem gradableItem) {
        gradableItemInteractor.addGradableItem(context, gradableItem, this);
    }

    /**
     * Not declared in GradableItemPresenter, so callers holding the interface type cannot reach it
     * and need a GradableItemPresenterImpl reference; successUpdateGradableItem above is the
     * matching relay.
     */
    public void updateGradableItem(GradableItem gradableItem) {
        gradableItemInteractor.updateGradableItem(context, gradableItem, this);
    }

    @Override
    public void deleteGradableItem(GradableItem gradableItem) {
        gradableItemInteractor.deleteGradableItem(context, gradableItem, this);
    }
}
