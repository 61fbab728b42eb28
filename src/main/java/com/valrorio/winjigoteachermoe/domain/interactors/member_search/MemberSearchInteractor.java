/*
 * Declares a paged member search and a roles lookup, both answered through one callback interface.
 * Search results arrive either as a refresh or as a load-more, and roles arrive as a list.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.member_search;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MemberSearchResponse;
import com.valrorio.winjigoteachermoe.domain.models.members_search.MembersSearchRequest;
import com.valrorio.winjigoteachermoe.domain.models.members_search.Role;

import java.util.ArrayList;

public interface MemberSearchInteractor extends MainInteractor {

    void searchMembers(Context context, MembersSearchRequest request, MemberCallbackStates callbackStates);

    void getRoles(Context context, MemberCallbackStates callbackStates);

    interface MemberCallbackStates extends CallbackStates{

        void onRefreshMembers(MemberSearchResponse response);

        void onLoadMoreMembers(MemberSearchResponse response);

        void onRefreshRoles(ArrayList<Role> roles);

    }

}
