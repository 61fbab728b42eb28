/*
 * Declares callbacks for the role list, a first set of member search results and later sets, with
 * progress and authorization callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.members_search.MemberSearchResponse;
import com.valrorio.winjigoteachermoe.domain.models.members_search.Role;

import java.util.ArrayList;

public interface MemberSearchView extends BaseView {
    public void onRefreshRoles(ArrayList<Role> roles);
    public void onRefreshMembers(MemberSearchResponse memberSearchResponse);
    /**
     * Takes the same MemberSearchResponse as onRefreshMembers, so only the choice of method
     * separates the two cases.
     */
    public void onLoadMoreMembers(MemberSearchResponse memberSearchResponse);
    public void showProgress();
    public void hideProgress();
    public void unAuthorized();
}
