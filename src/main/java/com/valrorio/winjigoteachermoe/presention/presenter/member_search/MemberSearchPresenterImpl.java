/*
 * Connects a MemberSearchView to a MemberSearchInteractorImpl for searching members and fetching
 * roles. searchMembers and getRoles pass the stored context and this presenter as callback to the
 * interactor, which answers through MemberSearchInteractor.MemberCallbackStates. Search results
 * come back either as a refresh, forwarded to the view's onRefreshMembers, or as a further batch,
 * forwarded to onLoadMoreMembers; the presenter only relays whichever one the interactor calls.
 * Every callback is forwarded only while the view reference is set.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.member_search;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigoteachermoe.domain.interactors.member_search.MemberSearchInteractor;
import com.valrorio.winjigoteachermoe.domain.interactors.member_search.MemberSearchInteractorImpl;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MemberSearchResponse;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MembersSearchRequest;
import com.valrorio.winjigoteachermoe.domain.models.members_search.Role;
import com.valrorio.winjigoteachermoe.presention.ui.views.MemberSearchView;

import java.util.ArrayList;

public class MemberSearchPresenterImpl implements MemberSearchPresenter, MemberSearchInteractor.MemberCallbackStates {
    private MemberSearchView memberView;
    private Context context;
    private MemberSearchInteractorImpl membersInteractor;

    public MemberSearchPresenterImpl(Context context, MemberSearchView memberView) {
        this.memberView = memberView;
        this.context = context;
        membersInteractor = new MemberSearchInteractorImpl();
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
        // After this, every callback below finds a null view and does nothing, so late search or
        // role results never reach a destroyed screen.
        memberView = null;
    }

    @Override
    public void searchMembers(MembersSearchRequest membersSearchRequest) {
        membersInteractor.searchMembers(context, membersSearchRequest, this);
    }

    @Override
    public void getRoles() {
        membersInteractor.getRoles(context, this);
    }

    @Override
    public void onRefreshMembers(MemberSearchResponse membersResponse) {
        if (memberView != null)
            memberView.onRefreshMembers(membersResponse);
    }

    /**
     * Kept apart from onRefreshMembers so the view receives these results through its own
     * onLoadMoreMembers method.
     */
    @Override
    public void onLoadMoreMembers(MemberSearchResponse membersResponse) {
        if (memberView != null)
            memberView.onLoadMoreMembers(membersResponse);
    }

    @Override
    public void onRefreshRoles(ArrayList<Role> rolesList) {
        if (memberView != null)
            memberView.onRefreshRoles(rolesList);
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
