/*
 * Connects a MemberView to a MemberInteractorImpl. getMembers hands the interactor the stored
 * context, the classroom id and this presenter as callback, and the interactor reports back
 * through the MemberCallbackStates methods. Each callback forwards to the view only while the view
 * reference is set, so a result, error or progress change that comes after onDestroy is dropped.
 * The lifecycle hooks other than onDestroy do nothing.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.member;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.member.MemberInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.member.MemberInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.member.MembersResponse;
import com.valrorio.winjigoteachermoe.presention.ui.views.MemberView;

public class MemberPresenterImpl implements MemberPresenter, MemberInteractor.MemberCallbackStates {
    private MemberView memberView;
    private Context context;
    /**
     * Created once in the constructor; the presenter passes itself as the callback on each
     * request.
     */
    private MemberInteractorImpl membersInteractor;

    public MemberPresenterImpl(Context context, MemberView memberView) {
        this.memberView = memberView;
        this.context = context;
        membersInteractor = new MemberInteractorImpl();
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
        // Every callback below tests this reference, so clearing it silences them; the interactor
        // itself is not told to stop.
        memberView = null;
    }

    @Override
    public void getMembers(long classroomId) {
        membersInteractor.getMembers(context, classroomId, this);
    }

    @Override
    public void onRefreshMembers(MembersResponse membersResponse) {
        if (memberView != null)
            memberView.onRefreshMembers(membersResponse);

    }

    @Override
    public void failure(String errorRes, View.OnClickListener clickListener) {
        if (memberView != null)
            memberView.showError(errorRes, clickListener);
    }

    @Override
    public void showProgress() {
        if (memberView != null)
            memberView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (memberView != null)
            memberView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (memberView != null)
            memberView.unAuthorized();
    }
}
