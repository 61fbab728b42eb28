/*
 * Presenter contract for the member search screen: run a search from a request object and load the
 * available roles.
 */
package com.valrorio.winjigoteachermoe.presention.presenter.member_search;

import com.valrorio.winjigoteachermoe.domain.models.members_search.MembersSearchRequest;
import com.valrorio.winjigoteachermoe.presention.presenter.MainPresenter;

public interface MemberSearchPresenter extends MainPresenter {
    void searchMembers(MembersSearchRequest membersSearchRequest);
    void getRoles();
}
