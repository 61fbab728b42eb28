/*
 * Declares one callback for a MembersResponse, plus progress, authorization and BaseView's error
 * callbacks.
 */
package com.valrorio.winjigoteachermoe.presention.ui.views;

import com.valrorio.winjigoteachermoe.domain.models.member.MembersResponse;

public interface MemberView extends BaseView {
    public void onRefreshMembers(MembersResponse membersResponse);
    public void showProgress();
    public void hideProgress();
    public void unAuthorized();
}
