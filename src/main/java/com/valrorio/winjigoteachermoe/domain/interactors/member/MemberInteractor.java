/*
 * Declares how the members of one round are loaded, with the result, progress and errors all
 * delivered through a callback that extends the shared CallbackStates.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.member;

import android.content.Context;

import com.valrorio.winjigoteachermoe.domain.interactors.MainInteractor;
import com.valrorio.winjigoteachermoe.domain.models.member.MembersResponse;

public interface MemberInteractor extends MainInteractor {

    void getMembers(Context context, long roundId, MemberCallbackStates callbackStates);

    interface MemberCallbackStates extends CallbackStates{

        void onRefreshMembers(MembersResponse response);

    }

}
