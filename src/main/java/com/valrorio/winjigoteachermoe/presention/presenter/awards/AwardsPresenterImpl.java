/*
 * Relays the awards flow between an awards view and its interactor. Each request method passes the
 * caller's context and ids straight to the interactor, with this presenter as the callback. Each
 * result callback then forwards its data to the matching view method. Every callback checks the
 * view first, so results that arrive after onDestroy has cleared it are discarded. The four
 * requests share no state here, so they can be issued in any order.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.awards;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.awards.AwardsInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.awards.AwardsInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.badges.AssignBadgeRequest;
import com.valrorio.winjigoteachermoe.domain.models.badges.BadgeCategoriesResponse;
import com.valrorio.winjigoteachermoe.domain.models.badges.BadgePackResponse;
import com.valrorio.winjigoteachermoe.domain.models.member.Student;
import com.valrorio.winjigoteachermoe.presention.ui.views.AwardsView;

import java.util.List;

public class AwardsPresenterImpl implements AwardsPresenter, AwardsInteractor.CallbackStatesAwards {

    /**
     * Set to null by onDestroy; every callback tests it before use.
     */
    private AwardsView view;
    private AwardsInteractor interactor;

    public AwardsPresenterImpl(AwardsView view) {
        this.view = view;
        interactor = new AwardsInteractorImpl();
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
        // Only the view is released here; the interactor is kept and receives no teardown call.
        view = null;
    }

    @Override
    public void failure(String error, View.OnClickListener listener) {
        if (view != null) {
            view.showError(error, listener);
        }
    }

    @Override
    public void showProgress() {
        if (view != null)
            view.showProgress();
    }

    @Override
    public void hideProgress() {
        if (view != null)
            view.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (view != null)
            view.unAuthorized();
    }

    @Override
    public void onMembersLoaded(List<Student> studentList) {
        if (view != null)
            view.onMembersLoaded(studentList);
    }

    @Override
    public void onCategoriesLoaded(BadgeCategoriesResponse badgeCategoriesResponse) {
        if (view != null)
            view.onBadgeCategoriesLoaded(badgeCategoriesResponse);
    }


    @Override
    public void onBadgesLoaded(BadgePackResponse badgeCategoriesResponse) {
        if (view != null)
            view.onBadgesLoaded(badgeCategoriesResponse);
    }

    @Override
    public void onBadgeAssigned() {
        if (view != null) {
            view.onBadgeAssigned();
        }
    }

    @Override
    public void getMembers(Context context, long courseId) {
        // Results come back through onMembersLoaded, or through failure, unAuthorized and the
        // progress callbacks.
        interactor.getMembers(context, courseId, this);
    }

    @Override
    public void getBadgeCategories(Context context, long courseId) {
        interactor.getBadgesCategories(context, courseId, this);
    }

    @Override
    public void getBadges(Context context, long courseId,long packId) {
        interactor.getBadges(context, courseId,packId, this);
    }

    @Override
    public void assignBadge(Context context, AssignBadgeRequest assignBadgeRequest) {
        // The request object is passed on as is; success arrives later through onBadgeAssigned,
        // which carries no payload.
        interactor.assignBadge(context, assignBadgeRequest, this);
    }


}
